// Stand-in for androidx.navigation.NavOptions (navigation-common): pop up to a destination before
// navigating.
package androidx.navigation;

/**
 * Carries only popUpTo here; the library's NavOptions also has launchSingleTop and animations.
 */
public final class NavOptions {
    final int popUpTo;
    final boolean inclusive;

    NavOptions(int popUpTo, boolean inclusive) {
        this.popUpTo = popUpTo;
        this.inclusive = inclusive;
    }

    public static final class Builder {
        private int popUpTo;
        private boolean inclusive;

        public Builder setPopUpTo(int destinationId, boolean inclusive) {
            this.popUpTo = destinationId;
            this.inclusive = inclusive;
            return this;
        }

        public NavOptions build() {
            return new NavOptions(popUpTo, inclusive);
        }
    }
}
