// Stand-in for com.google.accompanist.permissions.PermissionStateKt (accompanist-permissions): a =
// rememberPermissionState, with the one permission the app asks for (POST_NOTIFICATIONS) folded in.
package com.google.accompanist.permissions;

import android.Manifest;

import androidx.compose.runtime.Composer;

public final class PermissionStateKt {
    private PermissionStateKt() {
    }

    public static MutablePermissionState a(Composer composer) {
        composer.startReplaceableGroup(1424240517);
        Object state = composer.rememberedValue();
        if (!(state instanceof MutablePermissionState)) {
            state = new MutablePermissionState(q0.j_2.of(composer).context, Manifest.permission.POST_NOTIFICATIONS);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (MutablePermissionState) state;
    }
}
