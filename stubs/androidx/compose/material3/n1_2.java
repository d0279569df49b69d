// Stand-in for Jetpack Compose material3 (OutlinedTextFieldKt under its R8 name): a = OutlinedTextField.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class n1_2 {
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Drops textStyle, prefix, suffix, visualTransformation, keyboard options and actions,
        // line limits, shape and colors, all of which material3's field uses.
        p3_2.field("OutlinedTextField", value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly,
                label, placeholder, leadingIcon, trailingIcon, supportingText, (defaults & 8192) == 0 && isError, composer);
    }
}
