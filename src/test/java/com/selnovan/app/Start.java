package com.selnovan.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import apiserver.StubApiServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start (README): boots the app and MainActivity under Robolectric with the stub API server, prints
 * the screen, then reads commands from standard input: screen, click TEXT, type TEXT VALUE, back, quit.
 * A TEXT with spaces is written in double quotes. An activity of the app that is started is shown until
 * back finishes it; back closes a shown dialog first.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private Activity activity;
    private final ArrayDeque<Activity> below = new ArrayDeque<>();

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        StubApiServer server = StubApiServer.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = "screen"; line != null && !line.trim().equals("quit"); line = in.readLine()) {
            try {
                command(line.trim());
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle();
            for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
                System.out.println("started: " + (intent.getAction() != null ? intent.getAction() + " " : "") + intent.toUri(0));
                if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(activity.getPackageName())) {
                    below.push(activity);
                    activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                            .setup().get();
                    settle();
                }
            }
            print();
        }
        server.stop();
    }

    private void command(String line) {
        if (line.equals("back")) {
            if (root() != activity.getWindow().getDecorView()) {
                ShadowDialog.getLatestDialog().onBackPressed();
                return;
            }
            activity.onBackPressed();
            if (activity.isFinishing() && !below.isEmpty()) {
                activity = below.pop();
            }
        } else if (line.startsWith("click ")) {
            String text = unquote(line.substring(6));
            View view = find(root(), text);
            if (view != null) {
                view.performClick();
            } else {
                composeView(root()).click(text);
            }
        } else if (line.startsWith("type ")) {
            String rest = line.substring(5);
            int split = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : rest.indexOf(' ');
            String text = unquote(rest.substring(0, split));
            String value = rest.substring(split).trim();
            View view = find(root(), text);
            if (view instanceof EditText) {
                ((EditText) view).setText(value);
            } else {
                composeView(root()).type(text, value);
            }
        } else if (!line.equals("screen")) {
            System.out.println("commands: screen, click TEXT, type TEXT VALUE, back, quit");
        }
    }

    private static String unquote(String text) {
        return text.length() > 1 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
    }

    /** The shown dialog's window if there is one, else the activity's. */
    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE || view instanceof ComposeView) {
            return null;
        }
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

    private static ComposeView composeView(View root) {
        ComposeView found = findComposeView(root);
        if (found == null) {
            throw new IllegalStateException("No Compose content shown");
        }
        return found;
    }

    private static ComposeView findComposeView(View view) {
        if (view.getVisibility() != View.VISIBLE || view instanceof ComposeView) {
            return view.getVisibility() == View.VISIBLE ? (ComposeView) view : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ComposeView found = findComposeView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void print() {
        System.out.println("----");
        print(activity.getWindow().getDecorView(), "");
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
            System.out.print(((ComposeView) view).dumpTree().replaceAll("(?m)^", indent));
        } else if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent);
        }
    }

    /** Runs what the main looper holds, giving background work (network, database) a moment to post back. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
