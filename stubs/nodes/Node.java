// Stand-in for Jetpack Compose UI (LayoutNode under an invented name); Creator = the node constructor's type.
package nodes;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public interface Node {
    interface Creator extends Function0<LayoutNode> {
    }
}
