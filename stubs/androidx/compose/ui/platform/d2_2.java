// Stand-in for Jetpack Compose UI (InspectableValueKt under its R8 name): a = inspectableWrapper; a_5 = NoInspectorInfo.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class d2_2 {
    public static final a a_5 = new a();

    public static e_2 a(Modifier modifier, Object inspectorInfo, Modifier wrapped) {
        // The inspector info is dropped, so this is a plain then.
        return ((e_2) modifier).k(wrapped);
    }

    public static final class a {
    }
}
