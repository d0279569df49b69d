/*
 * Pins down Compose behaviour that the app's composables depend on. Each test renders into one
 * ComposeView, changes some state, steps the main looper so recomposition and effects run, then
 * checks counters, recorded objects, jobs or the dumped tree.
 */
package app.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import app.search.IconImageKt;
import app.ui.cards.LabelKt;
import com.lagguy.teampixelwallpapers.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import q0.s1_2;
import settings.ui.DeleteDialogStateInit;

/** The rules the composables rest on: remembered values, default masks, effects, flows as state. */
@RunWith(RobolectricTestRunner.class)
public class CompositionRulesTest {
    private final ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());

    private void show(Function2<Object, Object, Object> content) {
        // Each call replaces the view's whole content with the given lambda.
        view.setContent(x0.b_2.c(1, content, true));
    }

    private static void idle() {
        // Runs every queued main-looper task, so pending recomposition and effect launches finish
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rememberKeepsItsValueUntilAnInputChangesAndOnlyTheReadingScopeReruns() {
        s1_2<Integer> tick = androidx.activity.v_2.D(0);
        s1_2<String> input = androidx.activity.v_2.D("a");
        List<Object> remembered = new ArrayList<>();
        // An array so the lambda can count its own passes; only the outer lambda increments it.
        int[] outerPasses = {0};
        show((composer, changed) -> {
            outerPasses[0]++;
            String key = input.getValue();
            // The inner group reads only tick and records what b4.b_2.g returns for key on each of
            // its passes.
            x0.b_2.b((Composer) composer, 7, (Function2<Object, Object, Object>) (inner, innerChanged) -> {
                tick.getValue();
                remembered.add(b4.b_2.g(new Object[] {key}, null, DeleteDialogStateInit.INSTANCE, (Composer) inner, 6));
                return la.o_2.a;
            }).invoke(composer, 0);
            return la.o_2.a;
        });
        // After tick changes, the outer lambda has run once and the inner one twice, and both
        // inner passes got the same object.
        tick.setValue(1);
        idle();
        assertEquals(1, outerPasses[0]);
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
        // Changing input reruns the outer lambda (two passes), gives the inner one a new key, and
        // the third recorded object is a new one.
        input.setValue("b");
        idle();
        assertEquals(2, outerPasses[0]);
        assertNotSame(remembered.get(1), remembered.get(2));
    }

    @Test
    public void defaultMasksPickDefaults() {
        List<String> clicks = new ArrayList<>();
        show((composer, changed) -> {
            // Mask 4 marks the third argument as defaulted, so the text unused is replaced by Join
            // now.
            PromoCardsKt.drawPromoCard("Fan club", "Meet other fans", "unused", () -> {
                clicks.add("join");
                return la.o_2.a;
            }, (q0.i_2) composer, 0, 4);
            // Mask 1 defaults the first argument, so ic_sort is not drawn; mask 6 defaults the
            // second and third and keeps ic_back_icon.
            IconImageKt.IconImage(R.drawable.ic_sort, null, 0L, (q0.i_2) composer, 0, 1);
            IconImageKt.IconImage(R.drawable.ic_back_icon, null, 0L, (q0.i_2) composer, 0, 6);
            return la.o_2.a;
        });
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("Text \"Fan club\"") && tree.contains("Text \"Meet other fans\""));
        assertTrue("a set bit 4 takes the resource text", tree.contains("Button [click]\n") && tree.contains("Text \"Join now\""));
        assertFalse(tree, tree.contains("unused") || tree.contains("ic_sort"));
        assertTrue(tree, tree.contains("Icon @ic_back_icon"));
        // Clicking the default text runs the passed action, which records join exactly once.
        view.click("Join now");
        assertEquals(List.of("join"), clicks);
    }

    @Test
    public void launchedEffectRunsAndIsCancelledWhenItsKeyChangesOrItLeaves() {
        s1_2<String> key = androidx.activity.v_2.D("a");
        s1_2<Integer> tick = androidx.activity.v_2.D(0);
        List<Job> jobs = new ArrayList<>();
        show((composer, changed) -> {
            // Reading tick makes this lambda recompose on each tick change while the key stays the
            // same.
            tick.getValue();
            q0.x0_2.d(key.getValue(), (Function2<Object, Object, Object>) (scope, continuation) -> {
                jobs.add(JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()));
                // The block suspends until it is cancelled, so its Job stays active until a key
                // change or disposal ends it.
                return DelayKt.awaitCancellation((Continuation<? super Object>) continuation);
            }, (Composer) composer);
            return la.o_2.a;
        });
        idle();
        assertEquals(1, jobs.size());
        tick.setValue(1);
        idle();
        assertEquals("same key: the effect goes on", 1, jobs.size());
        // A new key cancels the first job and starts a second.
        key.setValue("b");
        idle();
        assertEquals(2, jobs.size());
        assertTrue(jobs.get(0).isCancelled());
        assertTrue(jobs.get(1).isActive());
        // Removing the composition cancels the remaining job.
        view.disposeComposition();
        idle();
        assertTrue(jobs.get(1).isCancelled());
    }

    @Test
    public void aCollectedFlowRecomposesWithEachNewValue() {
        MutableStateFlow<String> flow = StateFlowKt.MutableStateFlow("first");
        show((composer, changed) -> {
            // The label shows the value n4.b_2.c gives for flow; the checks below show that it
            // follows the flow's changes.
            LabelKt.showLabel((String) n4.b_2.c(flow, (Composer) composer).getValue(), null, null, 0L, (q0.i_2) composer, 0, 14);
            return la.o_2.a;
        });
        idle();
        assertEquals("Text", view.findNode("first").kind);
        // After the change the tree holds only second; first is gone, not kept beside it.
        flow.setValue("second");
        idle();
        assertTrue(view.dumpTree(), view.dumpTree().contains("Text \"second\"") && !view.dumpTree().contains("first"));
    }
}
