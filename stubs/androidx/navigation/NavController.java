// Stand-in for androidx.navigation.NavController (navigation-runtime) with NavHostFragment's
// navigators: reads the graph (res/xml), resolves action ids from the current destination (then
// global actions, then destination ids); fragment destinations replace the host's content, dialog
// destinations show, activity destinations start with the arguments as extras. l = navigateUp.
package androidx.navigation;

import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import java.util.ArrayList;
import java.util.HashMap;
import org.xmlpull.v1.XmlPullParser;

public class NavController {
    private final NavHostFragment host;
    private final HashMap<Integer, NavDestination> destinations = new HashMap<>();
    private final HashMap<Integer, int[]> globalActions = new HashMap<>();
    private final ArrayList<Object[]> backStack = new ArrayList<>();
    private int startDestination;

    public NavController(NavHostFragment host) {
        this.host = host;
    }

    /** Reads the graph and opens its start destination. */
    public void setGraph(int graphResId) {
        try (XmlResourceParser xml = host.z().getXml(graphResId)) {
            NavDestination current = null;
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                int id = 0;
                int[] action = new int[3];
                String className = null;
                for (int i = 0; i < xml.getAttributeCount(); i++) {
                    switch (xml.getAttributeName(i)) {
                        case "id": id = xml.getAttributeResourceValue(i, 0); break;
                        case "name": className = xml.getAttributeValue(i); break;
                        case "startDestination": startDestination = xml.getAttributeResourceValue(i, 0); break;
                        case "destination": action[0] = xml.getAttributeResourceValue(i, 0); break;
                        case "popUpTo": action[1] = xml.getAttributeResourceValue(i, 0); break;
                        case "popUpToInclusive": action[2] = xml.getAttributeBooleanValue(i, false) ? 1 : 0; break;
                        default: break;
                    }
                }
                String tag = xml.getName();
                if (tag.equals("action")) {
                    (xml.getDepth() > 2 && current != null ? current.actions : globalActions).put(id, action);
                } else if (!tag.equals("navigation")) {
                    current = new NavDestination(id, tag, className);
                    destinations.put(id, current);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the navigation graph", e);
        }
        navigate(startDestination, null, null);
    }

    public NavDestination getCurrentDestination() {
        dropDismissedDialogs();
        return backStack.isEmpty() ? null : (NavDestination) backStack.get(backStack.size() - 1)[0];
    }

    public void navigate(int resId) {
        navigate(resId, null, null);
    }

    public void navigate(int resId, Bundle args) {
        navigate(resId, args, null);
    }

    public void navigate(int resId, Bundle args, NavOptions options) {
        NavDestination current = getCurrentDestination();
        int[] action = current != null ? current.actions.get(resId) : null;
        if (action == null) {
            action = globalActions.get(resId);
        }
        NavDestination target = destinations.get(action != null ? action[0] : resId);
        if (target == null) {
            throw new IllegalArgumentException("Navigation action/destination " + host.z().getResourceName(resId)
                    + " cannot be found from the current destination " + current);
        }
        int popUpTo = options != null ? options.popUpTo : action != null ? action[1] : 0;
        if (popUpTo != 0) {
            popUpTo(popUpTo, options != null ? options.inclusive : action[2] == 1);
        }
        if (target.navigatorName.equals("activity")) {
            // Only the class name is read for activity destinations here; the library's
            // ActivityNavigator also uses action, data and targetPackage attributes.
            Intent intent = new Intent().setClassName(host.c0(), target.className);
            if (args != null) {
                intent.putExtras(args);
            }
            host.b0().startActivity(intent);
            return;
        }
        Fragment fragment = instantiate(target.className);
        fragment.p = args;
        FragmentManager manager = host.getChildFragmentManager();
        String tag = String.valueOf(target.id);
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).o0(manager, tag);
        } else {
            while (!backStack.isEmpty() && backStack.get(backStack.size() - 1)[1] instanceof DialogFragment) {
                popBackStack();
            }
            manager.replace(host.getContainerId(), fragment, tag, !backStack.isEmpty());
        }
        backStack.add(new Object[]{target, fragment});
    }

    /** Pops the current destination; false when there is none. */
    public boolean popBackStack() {
        dropDismissedDialogs();
        if (backStack.isEmpty()) {
            return false;
        }
        Fragment fragment = (Fragment) backStack.remove(backStack.size() - 1)[1];
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismiss();
        } else if (!host.getChildFragmentManager().popBackStack()) {
            host.getChildFragmentManager().remove(fragment);
        }
        return true;
    }

    /** Goes back one destination; false at the start destination. */
    public boolean navigateUp() {
        return getCurrentDestination() != null && backStack.size() > 1 && popBackStack();
    }

    public final boolean l() {
        return navigateUp();
    }

    private void popUpTo(int destinationId, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (((NavDestination) backStack.get(i)[0]).id == destinationId) {
                while (backStack.size() > i + (inclusive ? 0 : 1)) {
                    popBackStack();
                }
                return;
            }
        }
    }

    private void dropDismissedDialogs() {
        FragmentManager manager = host.getChildFragmentManager();
        backStack.removeIf(entry -> entry[1] instanceof DialogFragment && !manager.getFragments().contains(entry[1]));
    }

    private Fragment instantiate(String className) {
        try {
            return (Fragment) Class.forName(className, true, host.c0().getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate destination " + className, e);
        }
    }
}
