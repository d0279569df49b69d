/*
 * Runs the app as an interactive program on top of a JUnit/Robolectric test. run() reads one
 * command per line: command() acts on the shown window, advance() then repeats the host's duties
 * until nothing changes, and print() dumps the screen. Shared state is the top activity, the below
 * stack of activities under it, the requests map used to return results when a started activity
 * finishes, the remembered outside picker with its owner, and a count of toasts already printed.
 * Each advance pass runs starting, finishing and background work together, so a result delivered
 * in one step can start or finish more activities in the next.
 */
package com.selnovan.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.work.impl.WorkManagerImpl;

import apiserver.StubApiServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start (README): launches the app's MainActivity as the launcher does, under Robolectric with the
 * stub API server, prints the screen, then reads commands from standard input: screen, click TEXT,
 * type TEXT VALUE, pull, pick FILE, back, quit. A TEXT with spaces is written in double quotes. It does
 * the host's part between two commands: an activity of the app that is started is shown until it
 * finishes (back closes a shown dialog first), and its result goes to the activity below it; the
 * waiting background work runs; the toasts shown are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * The top activity; commands, lookups and printing go to it or to its shown dialog.
     */
    private Activity activity;
    /**
     * Pushed when a new activity of the app is built on top, popped when the top one finishes or a
     * CLEAR_TOP start unwinds to an older one.
     */
    private final ArrayDeque<Activity> below = new ArrayDeque<>();
    /** The request of each shown activity that was started for a result. */
    private final Map<Activity, Intent> requests = new HashMap<>();
    /** The last activity outside the app started for a result (a picker), and the one that started it. */
    private Intent picker;
    /**
     * Kept with the picker so a later pick still returns its result to the activity that asked,
     * even if others were started on top since.
     */
    private Activity pickerOwner;
    /**
     * Index of the next toast to print; Robolectric's shown-toast list only grows, so earlier
     * toasts are not printed twice.
     */
    private int toastsShown;

    public static void main(String[] args) {
        // Running the class through JUnitCore makes the Robolectric environment available to a
        // plain main; every failure's trace is printed and the exit code is 0 only on success.
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        StubApiServer server = StubApiServer.start();
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Starts with "screen" so the first screen is printed before any input; ends on "quit" or
        // end of input, after which the server is stopped.
        for (String line = "screen"; line != null && !line.trim().equals("quit"); line = in.readLine()) {
            try {
                command(line.trim());
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            advance();
            print();
        }
        server.stop();
    }

    /** What Android does after a command: runs the main looper, starts and finishes activities, hands
     *  results back, runs the waiting background work (and what it enqueues), shows the toasts. */
    private void advance() throws Exception {
        settle();
        // At most 10 passes; the non-short-circuit | makes all three steps run on every pass,
        // whereas || would skip finishing and work whenever a start happened.
        for (int pass = 0; pass < 10 && (startActivities() | finishActivities() | runWork()); pass++) {
            settle();
        }
        // Robolectric's list holds every toast shown since launch; the loop prints only those past
        // toastsShown.
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsShown)), "text"));
        }
    }

    private boolean startActivities() throws Exception {
        boolean started = false;
        // Drains the for-result list; the code treats a negative request code as a start without a
        // result.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            // Also takes the start off the plain started-activity list so both lists are consumed
            // together.
            shadowOf(activity).getNextStartedActivity();
            started = true;
            Intent intent = next.intent;
            System.out.println("started: " + (intent.getAction() != null ? intent.getAction() + " " : "") + intent.toUri(0));
            ComponentName component = intent.getComponent();
            // A start without a component or for another package is only printed; if it asked for
            // a result it becomes the picker, replacing any earlier one.
            if (component == null || !component.getPackageName().equals(activity.getPackageName())) {
                if (next.requestCode >= 0) {
                    picker = intent;
                    pickerOwner = activity;
                }
                continue;
            }
            Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
            // A CLEAR_TOP start to a type already on the stack builds nothing: tops are finished
            // and popped until one of that type is shown. Example: stack [Main] with Detail on top
            // and CLEAR_TOP to Main finishes Detail and shows Main again.
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                    && (type.isInstance(activity) || below.stream().anyMatch(type::isInstance))) {
                while (!type.isInstance(activity)) {
                    activity.finish();
                    activity = below.pop();
                }
                continue;
            }
            below.push(activity);
            // setup() takes the new activity through create, start and resume with the started
            // intent.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            if (next.requestCode >= 0) {
                requests.put(activity, intent);
            }
        }
        return started;
    }

    private boolean finishActivities() {
        boolean finished = false;
        // Stops when below is empty, so the bottom activity stays as the shown one even if it is
        // finishing.
        while (activity.isFinishing() && !below.isEmpty()) {
            Activity done = activity;
            activity = below.pop();
            // Only activities started for a result hand one back, with the code and data they set,
            // to the activity now on top.
            Intent request = requests.remove(done);
            if (request != null) {
                shadowOf(activity).receiveResult(request, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            }
            finished = true;
        }
        return finished;
    }

    /** Runs the waiting work once, printing each that ran; true when one ended (it may enqueue more). */
    private boolean runWork() {
        // The WorkManagerImpl returned by v5.c0_2.e(activity) is the queue whose pending items are
        // run here.
        WorkManagerImpl queue = v5.c0_2.e(activity);
        // Keyed by instance, so each work item is matched to its own count whatever its equals
        // does.
        Map<WorkManagerImpl.Work, Integer> attempts = new IdentityHashMap<>();
        // Copied before running, so work enqueued during runPending is examined on the next pass,
        // not this one.
        List<WorkManagerImpl.Work> work = new ArrayList<>(queue.work);
        work.forEach(item -> attempts.put(item, item.runAttemptCount));
        queue.runPending();
        boolean ended = false;
        for (WorkManagerImpl.Work item : work) {
            // A changed attempt count is how the code knows the item ran this time.
            if (item.runAttemptCount != attempts.get(item)) {
                System.out.println("work: " + item.name + " " + item.state);
                // Work that ran but is still ENQUEUED (a retry) doesn't count as ended, so it
                // alone doesn't keep the pass loop going.
                ended |= !item.state.equals(WorkManagerImpl.ENQUEUED);
            }
        }
        return ended;
    }

    private void command(String line) {
        if (line.equals("back")) {
            // With a dialog shown, back goes to that dialog only and the activity is left alone.
            if (root() != activity.getWindow().getDecorView()) {
                ShadowDialog.getLatestDialog().onBackPressed();
                return;
            }
            activity.onBackPressed();
        } else if (line.startsWith("click ")) {
            String text = unquote(line.substring(6));
            View view = find(root(), text);
            // The Compose search happens only when no plain view has the text, because find()
            // doesn't look inside ComposeViews.
            ComposeView compose = view == null ? composeView(root(), text) : null;
            LayoutNode node = compose == null ? null : compose.findNode(text);
            // Climbs from the matched node to the nearest ancestor with a click handler.
            while (node != null && node.onClick == null) {
                node = node.parent;
            }
            // Goes through ComposeView.click only when such an ancestor exists; otherwise the tap
            // falls back to the view hierarchy below.
            if (compose != null && node != null) {
                compose.click(text);
            } else {
                // A tap that the Compose content doesn't take goes to the nearest clickable view or list row around it.
                for (view = view != null ? view : compose; !view.isClickable() && !(view.getParent() instanceof AdapterView)
                        && view.getParent() instanceof View; ) {
                    view = (View) view.getParent();
                }
                click(view);
            }
        } else if (line.startsWith("type ")) {
            String rest = line.substring(5);
            // A quoted TEXT ends after its closing quote, otherwise at the first space. Example:
            // rest = "\"Search wallpapers\" cats" gives split 19, text Search wallpapers, value
            // cats; an unquoted TEXT with no space gives -1 and substring throws, which run()
            // prints.
            int split = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : rest.indexOf(' ');
            String text = unquote(rest.substring(0, split));
            String value = unquote(rest.substring(split).trim());
            View view = find(root(), text);
            // A plain EditText gets the value set directly; otherwise the first ComposeView
            // holding that text receives it, or composeView() throws.
            if (view instanceof EditText) {
                ((EditText) view).setText(value);
            } else {
                composeView(root(), text).type(text, value);
            }
        } else if (line.equals("pull")) {
            pull();
        } else if (line.startsWith("pick ")) {
            if (picker == null) {
                throw new IllegalStateException("No picker was started");
            }
            // A relative path is made absolute against the working directory; the result is
            // RESULT_OK with the file URI as data, and the picker is cleared so each pick needs a
            // new start.
            Uri file = Uri.fromFile(new File(unquote(line.substring(5))).getAbsoluteFile());
            shadowOf(pickerOwner).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
            picker = null;
        } else if (!line.equals("screen")) {
            System.out.println("commands: screen, click TEXT, type TEXT VALUE, pull, pick FILE, back, quit");
        }
    }

    /** A click on a row of a list (an AdapterView) goes through the list, as a tap on it would. */
    private static void click(View view) {
        // Climbs until the view whose parent is an AdapterView, so a tap on a nested child still
        // counts as a click on its row.
        for (View row = view; row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                // The row's position and item id come from the list itself, as the list's
                // item-click listener expects.
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        view.performClick();
    }

    /** Pulls the shown pull-refresh content down by the screen's height and lets go, as a finger would. */
    private void pull() {
        // The first shown ComposeView with a pull-refresh connection wins, and the pull distance
        // is the display height in pixels.
        for (ComposeView view : composeViews(root(), new ArrayList<>())) {
            n0.k_2 connection = pullRefresh(view.getRoot());
            if (connection != null) {
                connection.onPull.invoke((float) activity.getResources().getDisplayMetrics().heightPixels);
                connection.onRelease.invoke(0f, null);
                return;
            }
        }
        throw new IllegalStateException("Nothing to pull");
    }

    private static n0.k_2 pullRefresh(LayoutNode node) {
        // Depth-first: the node's own modifier chain is searched before its children, and a null
        // node or root gives null.
        n0.k_2 found = node == null ? null : pullRefresh(node.modifier);
        for (int i = 0; found == null && node != null && i < node.children.size(); i++) {
            found = pullRefresh(node.children.get(i));
        }
        return found;
    }

    private static n0.k_2 pullRefresh(Object modifier) {
        if (!(modifier instanceof ModifierElement)) {
            return null;
        }
        ModifierElement element = (ModifierElement) modifier;
        // A "nestedScroll" element whose first argument is n0.k_2 is taken; otherwise the rest of
        // the chain and then every argument are searched, so nested chains inside arguments are
        // found too.
        if (element.name.equals("nestedScroll") && element.args[0] instanceof n0.k_2) {
            return (n0.k_2) element.args[0];
        }
        n0.k_2 found = pullRefresh(element.next);
        for (int i = 0; found == null && i < element.args.length; i++) {
            found = pullRefresh(element.args[i]);
        }
        return found;
    }

    private static String unquote(String text) {
        // Strips quotes only when both ends have one and there are at least two characters, so a
        // lone quote is kept as it is.
        return text.length() > 1 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
    }

    /** The shown dialog's window if there is one, else the activity's. */
    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that was shown and later dismissed is ignored, so lookups return to the
        // activity's window.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private static View find(View view, String text) {
        // Invisible subtrees and Compose content are skipped; text inside a ComposeView is found
        // through composeView() instead.
        if (view.getVisibility() != View.VISIBLE || view instanceof ComposeView) {
            return null;
        }
        // The whole text must equal the argument; partial matches don't count.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first shown ComposeView, in screen order, that holds a node with that text. */
    private static ComposeView composeView(View root, String text) {
        for (ComposeView view : composeViews(root, new ArrayList<>())) {
            if (view.getRoot() != null && view.getRoot().find(text, view.getResources()) != null) {
                return view;
            }
        }
        // Throws, which run() prints, when no visible ComposeView has the text.
        throw new IllegalStateException("No node with text \"" + text + "\" shown");
    }

    private static List<ComposeView> composeViews(View view, List<ComposeView> found) {
        // An invisible view hides its whole subtree, so its ComposeViews are not collected.
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (view instanceof ComposeView) {
            found.add((ComposeView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            composeViews(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    private void print() {
        System.out.println("----");
        print(activity.getWindow().getDecorView(), "");
        // The activity's window is always printed first; a shown dialog follows under its own
        // heading.
        if (root() != activity.getWindow().getDecorView()) {
            System.out.println("-- dialog");
            print(root(), "");
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ComposeView) {
            // The multiline regex puts the indent before every line of the dump; indent is passed
            // unchanged to children, so the output stays flat.
            System.out.print(((ComposeView) view).dumpTree().replaceAll("(?m)^", indent));
        } else if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent);
        }
    }

    /** Runs what the main looper holds until background work (network, database) has posted nothing
     *  back for 200 ms, or 10 s have passed. */
    private static void settle() throws InterruptedException {
        for (int quiet = 0, i = 0; quiet < 10 && i < 500; i++) {
            // Any check that finds work resets the count, so only 10 idle checks in a row end the
            // loop early.
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
