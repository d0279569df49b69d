// Stand-in for com.google.accompanist.permissions.PermissionState (accompanist-permissions): a =
// launchPermissionRequest.
package com.google.accompanist.permissions;

public interface PermissionState {
    void a();
}
