// Stand-in for Jetpack Compose material3 (AlertDialogKt under its R8 name): b = AlertDialog, shown as a
// node of the tree with its slots in reading order.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import q0.j_2;

public final class k_2 {
    public static void b(Function0<?> onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = j_2.node(composer, "AlertDialog", modifier);
        node.onDismissRequest = onDismissRequest;
        j_2.slot(composer, icon);
        j_2.slot(composer, title);
        j_2.slot(composer, text);
        j_2.slot(composer, dismissButton);
        j_2.slot(composer, confirmButton);
        j_2.end(composer);
    }
}
