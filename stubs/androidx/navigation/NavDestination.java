// Stand-in for androidx.navigation.NavDestination (navigation-common): one node of the graph (a
// fragment, dialog or activity class) with its actions (action id -> target, popUpTo, inclusive).
package androidx.navigation;

import java.util.HashMap;

public final class NavDestination {
    final int id;
    final String navigatorName;
    final String className;
    final HashMap<Integer, int[]> actions = new HashMap<>();

    NavDestination(int id, String navigatorName, String className) {
        this.id = id;
        this.navigatorName = navigatorName;
        this.className = className;
    }

    public int getId() {
        return id;
    }

    /** "fragment", "dialog" or "activity". */
    public String getNavigatorName() {
        return navigatorName;
    }
}
