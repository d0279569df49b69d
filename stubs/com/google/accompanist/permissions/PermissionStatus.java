// Stand-in for com.google.accompanist.permissions.PermissionStatus (accompanist-permissions):
// Granted.a = Granted; Denied.a = shouldShowRationale.
package com.google.accompanist.permissions;

public abstract class PermissionStatus {
    public static final class Granted extends PermissionStatus {
        public static final Granted a = new Granted();

        private Granted() {
        }
    }

    public static final class Denied extends PermissionStatus {
        public final boolean a;

        public Denied(boolean shouldShowRationale) {
            this.a = shouldShowRationale;
        }

        /**
         * Unlike the library's data class, toString here does not show shouldShowRationale.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof Denied && ((Denied) o).a == a;
        }

        @Override
        public int hashCode() {
            return a ? 1 : 0;
        }
    }
}
