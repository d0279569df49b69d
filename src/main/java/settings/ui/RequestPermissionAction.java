/*
 * Holds an Accompanist MutablePermissionState, stored under the PermissionState type. When B()
 * runs it calls a() on that state and returns la.o_2.a.
 */
package settings.ui;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionState;

public final class RequestPermissionAction extends ya.l_2 implements xa.a_2 {
    public final PermissionState permissionState;

    public RequestPermissionAction(MutablePermissionState mutablePermissionState) {
        super(0);
        this.permissionState = mutablePermissionState;
    }

    @Override
    public final Object B() {
        this.permissionState.a();
        return la.o_2.a;
    }
}
