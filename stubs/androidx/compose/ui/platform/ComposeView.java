// Stand-in for Jetpack Compose UI (androidx.compose.ui.platform.ComposeView): a FrameLayout that holds
// a plain composition (q0.j_2) and the node tree it builds. The tree can be printed, and a node found
// by its text can be clicked or typed into.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;
import q0.j_2;

public class ComposeView extends FrameLayout {
    private Function2 content;
    private j_2 composition;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The Kotlin default-arguments constructor: the int is a defaults mask, not a style. */
    public ComposeView(Context context, AttributeSet attrs, int defaults) {
        super(context, (defaults & 2) != 0 ? null : attrs);
    }

    /** Composes content at once; a State that it reads recomposes it on the main looper. */
    public void setContent(Function2 content) {
        this.content = content;
        // This composes at once, even while detached, whereas Compose waits until the view is
        // attached. The composition is reused on later calls.
        if (composition == null) {
            composition = new j_2(getContext());
        }
        composition.setContent(content);
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** The root of the node tree (kind "ComposeView"), or null with no composition. */
    public LayoutNode getRoot() {
        return composition == null ? null : composition.root;
    }

    /** The node tree as indented text, one node a line. */
    public String dumpTree() {
        StringBuilder out = new StringBuilder();
        if (composition != null) {
            composition.root.dump(out, "", getResources());
        }
        return out.toString();
    }

    /** The first node, in tree order, whose text (or content description) is text, or whose
     *  drawable or icon is named text. */
    public LayoutNode findNode(String text) {
        LayoutNode node = composition == null ? null : composition.root.find(text, getResources());
        if (node == null) {
            throw new IllegalArgumentException("No node with text \"" + text + "\":\n" + dumpTree());
        }
        return node;
    }

    /** Runs the onClick of the node with that text, or of its nearest clickable ancestor. */
    public void click(String text) {
        LayoutNode node = findNode(text);
        // Walking up the parents means text inside a clickable Row or Button clicks that
        // container. If the first clickable match is disabled, the click fails rather than moving
        // on to a further ancestor.
        while (node != null && node.onClick == null) {
            node = node.parent;
        }
        if (node == null || !node.enabled) {
            throw new IllegalStateException("\"" + text + "\" is not clickable" + (node == null ? "" : " (disabled)"));
        }
        node.onClick.invoke();
    }

    /** Hands value to the onValueChange of the node with that text (a field's value, label or
     *  placeholder), or of its nearest ancestor that takes input. */
    public void type(String text, Object value) {
        LayoutNode node = findNode(text);
        while (node != null && node.onValueChange == null) {
            node = node.parent;
        }
        if (node == null || !node.enabled) {
            throw new IllegalStateException("\"" + text + "\" takes no input");
        }
        node.onValueChange.invoke(value);
    }
}
