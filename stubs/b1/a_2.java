// Stand-in for Jetpack Compose UI (BiasAlignment under its R8 name), kept as data; a_3 = Alignment.Companion.
package b1;

/**
 * One class here is Alignment, Horizontal and Vertical at once; in Compose, Top and
 * CenterVertically are only Vertical, and Start, CenterHorizontally and End only Horizontal.
 */
public final class a_2 implements b_2, b_2.a_2, b_2.b_3, alignment.AlignmentKinds.Vertical {
    public final String name;

    a_2(String name) {
        this.name = name;
    }

    public static final class a_3 {
        public static final b1.a_2 a = new b1.a_2("TopStart");
        public static final b1.a_2 b = new b1.a_2("TopCenter");
        public static final b1.a_2 d = new b1.a_2("Center");
        public static final b1.a_2 f = new b1.a_2("BottomCenter");
        public static final b1.a_2 h = new b1.a_2("Top");
        public static final b1.a_2 i = new b1.a_2("CenterVertically");
        public static final b1.a_2 k = new b1.a_2("Start");
        public static final b1.a_2 l = new b1.a_2("CenterHorizontally");
        public static final b1.a_2 m = new b1.a_2("End");
    }
}
