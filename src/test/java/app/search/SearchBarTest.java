/*
 * Renders SearchBarKt.SearchBar in a ComposeView and drives it through the view's node tree. The
 * fields query and expanded are the state the composable reads, and calls keeps an ordered log of
 * every callback. show() sets the content so that each callback appends to calls and writes back
 * to those state holders, which is how typing, clearing and closing change what the next dump
 * shows. Each test must call show() first; after each action, idle() lets the main looper catch up
 * before the tree is dumped again.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import q0.s1_2;

/** The search bar of app.search composed into a ComposeView, driven through its node tree. */
@RunWith(RobolectricTestRunner.class)
public class SearchBarTest {
    /**
     * Starts empty, so the first dump shows the field with "" and the placeholder line instead of
     * a value.
     */
    private final s1_2<String> query = androidx.activity.v_2.D("");
    /**
     * Starts true, so the field is on screen from the first composition; the Cancel click sets it
     * false and removes the field.
     */
    private final s1_2<Boolean> expanded = androidx.activity.v_2.D(true);
    /**
     * The exact order of entries is asserted, so a callback that logs twice or out of turn fails
     * the first test.
     */
    private final List<String> calls = new ArrayList<>();
    private final ComposeView view = new ComposeView(RuntimeEnvironment.getApplication(), null, 6);

    private void show() {
        // Logs first, then stores the typed text in query; the test relies on the next composition
        // passing it back as the field's value ("cats" after idle()).
        xa.l_2 onInput = text -> {
            calls.add("input " + text);
            query.setValue((String) text);
            return la.o_2.a;
        };
        // query and expanded are read inside the lambda on each composition, so the values written
        // by the callbacks are what the next pass passes to SearchBar.
        view.setContent(x0.b_2.c(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            SearchBarKt.SearchBar(b0.f1_2.a, expanded.getValue(), open -> {
                calls.add("expanded " + open);
                expanded.setValue(open);
                return kotlin.Unit.INSTANCE;
            }, query.getValue(), onInput, () -> {
                // Logs query as it is at click time; the first test clicks Search before Clear,
                // which is why the log reads "submit cats" and not "submit ".
                calls.add("submit " + query.getValue());
                return kotlin.Unit.INSTANCE;
            }, () -> {
                calls.add("clear");
                // Emptying query is what brings back the placeholder and the Cancel text instead
                // of Clear.
                query.setValue("");
                return kotlin.Unit.INSTANCE;
            }, () -> Arrays.asList("Search wallpapers", "Try: mountains"), (q0.i_2) composer, 0);
            return la.o_2.a;
        }, true));
    }

    /**
     * Runs everything queued on the Robolectric main looper, including the recomposition that
     * follows a state write.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typesSubmitsClearsAndCloses() {
        show();
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("TextField \"\" [input]"));
        assertTrue(tree, tree.contains("Text \"Search wallpapers\""));
        assertTrue(tree, tree.contains("Text \"Cancel\""));
        assertFalse(tree, tree.contains("IconButton"));

        // The field is addressed by its placeholder text, which is only present while the value is
        // empty.
        view.type("Search wallpapers", "cats");
        idle();
        tree = view.dumpTree();
        assertTrue(tree, tree.contains("TextField \"cats\" [input]"));
        assertFalse("the placeholder shows only while empty", tree.contains("Search wallpapers"));
        assertTrue(tree, tree.contains("Text \"Clear\""));
        // The icon button appears only once there is text, nested two levels under its own line in
        // the dump.
        assertTrue(tree, tree.contains("IconButton [click]\n          Icon Search"));

        view.click("Search");
        view.click("Clear");
        idle();
        tree = view.dumpTree();
        assertTrue(tree, tree.contains("TextField \"\" [input]") && tree.contains("Text \"Cancel\""));
        view.click("Cancel");
        idle();
        // The order proves submit saw "cats" before clear emptied it, and that Cancel reported
        // expanded false only once.
        assertEquals(Arrays.asList("input cats", "submit cats", "clear", "expanded false"), calls);
        assertFalse(view.dumpTree(), view.dumpTree().contains("TextField"));
    }

    @Test
    public void fieldTakesTheEnabledDefaultOverThePassedFalse() {
        show();
        // The placeholder's node sits directly under the field node, so its parent is the
        // TextField itself.
        LayoutNode field = view.findNode("Search wallpapers").parent;
        assertEquals("TextField", field.kind);
        assertTrue("SearchBar passes enabled=false with its default bit set", field.enabled);
        assertNull(field.value);
    }
}
