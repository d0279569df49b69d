// Stand-in for Jetpack Compose UI (ComposeUiNode under its R8 name): a_2 = Companion with the node
// constructor (b_4) and the setters of the measure policy (f_4) and of the locals (e_4).
package v1;

import androidx.compose.ui.layout.LayoutPolicy;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

public interface g_2 {
    a_2 m = new a_2();

    final class a_2 {
        public static final Ctor b_4 = new Ctor();
        public static final c f_4 = new c();
        public static final e e_4 = new e();

        public static final class Ctor implements b0_2.a, nodes.Node.Creator {
            @Override
            public LayoutNode invoke() {
                return new LayoutNode();
            }
        }

        public static final class c implements Function2<Object, Object, la.o_2> {
            @Override
            public la.o_2 invoke(Object node, Object policy) {
                // Keeps only a LayoutPolicy's kind; Compose sets the node's measurePolicy.
                if (policy instanceof LayoutPolicy) {
                    ((LayoutNode) node).kind = ((LayoutPolicy) policy).kind;
                }
                return la.o_2.a;
            }
        }

        public static final class e implements Function2<Object, Object, la.o_2> {
            @Override
            public la.o_2 invoke(Object node, Object locals) {
                // Ignores locals; Compose stores them as the node's composition-local map.
                return la.o_2.a;
            }
        }
    }
}
