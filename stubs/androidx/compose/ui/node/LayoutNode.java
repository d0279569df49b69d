// Stand-in for Jetpack Compose UI (androidx.compose.ui.node.LayoutNode): one node of the tree that a
// ComposeView holds: its kind, text or resource, value, enabled and callbacks.
package androidx.compose.ui.node;

import android.content.res.Resources;
import androidx.compose.ui.ModifierElement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode {
    public String kind = "Layout";
    public String text;
    /** A drawable id (Integer) or an image address. */
    public Object resource;
    /** The checked state, selection or current value of a control. */
    public Object value;
    public boolean enabled = true;
    public Function0<?> onClick;
    public Function1 onValueChange;
    public Function0<?> onDismissRequest;
    public Object modifier;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    public void reset() {
        text = null;
        resource = null;
        value = null;
        enabled = true;
        onValueChange = null;
        onDismissRequest = null;
    }

    /**
     * A clickable step anywhere in the chain, including inside then(...), sets onClick from its
     * second argument and enabled from its first. With none, onClick is null and enabled is true.
     */
    public void setModifier(Object m) {
        modifier = m;
        ModifierElement click = ModifierElement.find(m, "clickable");
        onClick = click == null ? null : (Function0<?>) click.args[1];
        enabled = click == null || (Boolean) click.args[0];
    }

    /** The first node, in tree order, whose text is t or whose resource is named t. */
    public LayoutNode find(String t, Resources res) {
        if (t.equals(text) || resource != null && t.equals(resourceName(res))) {
            return this;
        }
        for (LayoutNode c : children) {
            LayoutNode found = c.find(t, res);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private String resourceName(Resources res) {
        // An Integer id with no matching resource makes getResourceEntryName throw
        // Resources.NotFoundException.
        return resource instanceof Integer ? res.getResourceEntryName((Integer) resource) : String.valueOf(resource);
    }

    public void dump(StringBuilder out, String indent, Resources res) {
        out.append(indent).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (resource != null) {
            out.append(resource instanceof Integer ? " @" : " ").append(resourceName(res));
        }
        if (value != null) {
            out.append(" value=").append(value);
        }
        out.append(enabled ? "" : " disabled").append(onClick == null ? "" : " [click]")
                .append(onValueChange == null ? "" : " [input]").append(onDismissRequest == null ? "" : " [dismiss]").append('\n');
        for (LayoutNode c : children) {
            c.dump(out, indent + "  ", res);
        }
    }
}
