// Stand-in for Jetpack Compose UI (VisualTransformation under its R8 name): a = Companion, a_2.a.b = None.
package h2;

public interface r0_2 {
    a_2 a = new a_2();

    final class a_2 {
        public static final class a {
            public static final r0_2 b = new r0_2() {
            };
        }
    }
}
