// Stand-in for Jetpack Compose UI (Modifier under its R8 name): k = then; a_2.c = Modifier.Companion.
package androidx.compose.ui;

public interface e_2 extends Modifier {
    int a_5 = 0;

    default e_2 k(Modifier other) {
        return other instanceof a_2 ? this : ModifierElement.of(this, "then", other);
    }

    final class a_2 implements e_2 {
        public static final a_2 c = new a_2();

        @Override
        public e_2 k(Modifier other) {
            return other instanceof e_2 ? (e_2) other : ModifierElement.of(this, "then", other);
        }
    }
}
