// Stand-in for coil.transition.CrossfadeTransition under its R8 name (coil); a_3 = its Factory,
// created through the Kotlin default-arguments constructor (mask bit 2 = preferExactIntrinsicSize
// takes its default). Kept as data: nothing is drawn.
package y6;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        public final int durationMillis;
        public final boolean preferExactIntrinsicSize;

        public a_3(int durationMillis, int mask) {
            this.durationMillis = durationMillis;
            this.preferExactIntrinsicSize = false;
        }
    }
}
