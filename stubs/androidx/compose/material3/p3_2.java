// Stand-in for Jetpack Compose material3 (TextFieldKt under its R8 name): a = TextField; n1_2 shares it.
// The node's text is the field's value; label, placeholder (while empty) and icons are its children.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import q0.j_2;

public final class p3_2 {
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Prefix, suffix, text style, colours, shape, keyboard options, line limits and visual
        // transformation are all dropped here, though Compose's TextField applies them.
        field("TextField", value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly,
                label, placeholder, leadingIcon, trailingIcon, supportingText, (defaults & 8192) == 0 && isError, composer);
    }

    static void field(String kind, String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Composer composer) {
        LayoutNode node = j_2.node(composer, kind, modifier);
        node.text = value;
        node.enabled = enabled;
        node.onValueChange = readOnly ? null : onValueChange;
        node.value = isError ? "error" : null;
        j_2.slot(composer, leadingIcon);
        j_2.slot(composer, label);
        j_2.slot(composer, value == null || value.isEmpty() ? placeholder : null);
        j_2.slot(composer, trailingIcon);
        j_2.slot(composer, supportingText);
        j_2.end(composer);
    }
}
