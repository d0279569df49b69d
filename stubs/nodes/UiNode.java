// Stand-in for Jetpack Compose UI (ComposeUiNode under an invented name): Operations = its Companion.
package nodes;

import v1.g_2;

public interface UiNode {
    Object companion = g_2.m;

    final class Operations {
        public static final Node.Creator creator = g_2.a_2.b_4;
        public static final g_2.a_2.c setMeasurePolicy = g_2.a_2.f_4;
        public static final g_2.a_2.e setLocalMap = g_2.a_2.e_4;
    }
}
