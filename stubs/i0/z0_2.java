// Stand-in for Jetpack Compose foundation (KeyboardActions under its R8 name), kept as data; g = Default.
package i0;

import kotlin.jvm.functions.Function1;

public final class z0_2 {
    public static final z0_2 g = new z0_2(null, 63);
    public final Function1 action;

    /**
     * Ignores the int and keeps one action; Compose's KeyboardActions has a callback per IME
     * action.
     */
    public z0_2(Function1 action, int defaults) {
        this.action = action;
    }
}
