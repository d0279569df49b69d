// Stand-in for Jetpack Compose UI (LayoutNode under its R8 name); a = the node constructor's type.
package v1;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public class b0_2 extends LayoutNode {
    public interface a extends Function0<LayoutNode> {
    }
}
