/*
 * Composable lambdas built once when the class initializes, each wrapped by x0.b_2.c with a fixed
 * or text-derived key. The three section fields refer to the same sectionSpacer object. All dialog
 * and button texts come from dialogText, and text adds an outer layer that takes a scope argument
 * and then draws the inner text.
 */
package settings.ui;

import androidx.compose.material3.y3;

/**
 * Composable singletons of the settings screen: the spacer between list sections, the back icon, and
 * the texts of the delete dialog and its buttons.
 */
public final class SettingsComposables {
    private static final x0.a_2 sectionSpacer = x0.b_2.c(-1497236740, (xa.q_2<Object, Object, Object, Object>) (scope, composer, changed) -> {
        androidx.activity.u_2.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.e_2.a_2.c, 10), (q0.i_2) composer, 6);
        return la.o_2.a;
    }, false);
    public static final x0.a_2 sectionItemAfterTitle = sectionSpacer;
    public static final x0.a_2 sectionItemAfterPreferences = sectionSpacer;
    public static final x0.a_2 sectionItemBeforeAccount = sectionSpacer;
    public static final x0.a_2 backIcon = x0.b_2.c(-1161413283, (xa.p_2<Object, Object, Object>) (composer, changed) -> {
        androidx.compose.material3.c1_2.a(y1.b_2.a(com.lagguy.teampixelwallpapers.R.drawable.ic_back_icon, (q0.i_2) composer), "Back", null, 0L,
                (q0.i_2) composer, 56, 12);
        return la.o_2.a;
    }, false);
    public static final x0.a_2 cancelLabel = text("Cancel");
    public static final x0.a_2 confirmDeleteLabel = text("Delete");
    public static final x0.a_2 deleteDialogTitle = dialogText("Delete your account?");
    public static final x0.a_2 deleteDialogText = dialogText("Your account and all its data will be deleted. This cannot be undone.");

    /** Button content (in the button's row scope). */
    private static x0.a_2 text(String text) {
        x0.a_2 content = dialogText(text);
        // The outer key is ~hashCode, which equals -hashCode - 1 and so never equals the inner
        // key. Button content and its inner text therefore always get different keys. The scope
        // argument is ignored and changed 0 is passed on.
        return x0.b_2.c(~text.hashCode(), (xa.q_2<Object, Object, Object, Object>) (scope, composer, changed) -> content.invoke(composer, 0), false);
    }

    private static x0.a_2 dialogText(String text) {
        return x0.b_2.c(text.hashCode(), (xa.p_2<Object, Object, Object>) (composer, changed) -> {
            y3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (q0.i_2) composer, 0, 0, 131070);
            return la.o_2.a;
        }, false);
    }
}
