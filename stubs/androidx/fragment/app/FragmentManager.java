// Stand-in for androidx.fragment.app.FragmentManager (androidx.fragment): holds an activity's (or a
// parent fragment's) fragments, puts their views into containers, moves them through their lifecycle
// with the host (onAttach, N, O, Y, W; Q on removal) and keeps a back stack of replacements.
// Transactions run at once.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    /**
     * No state above STARTED exists, so fragments never get a resume call, unlike AndroidX, which
     * moves them on to RESUMED.
     */
    static final int STARTED = 3;

    private final FragmentActivity activity;
    private final Fragment parent;
    private int state;
    final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<Fragment[]> backStack = new ArrayList<>();

    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    public void add(int containerId, Fragment fragment, String tag) {
        fragment.containerId = containerId;
        fragment.tag = tag;
        fragment.F = parent;
        fragment.detached = false;
        fragments.add(fragment);
        moveToState(fragment);
    }

    /** Replaces the fragments in the container; with addToBackStack they wait, without views, for popBackStack. */
    public void replace(int containerId, Fragment fragment, String tag, boolean addToBackStack) {
        for (Fragment old : new ArrayList<>(fragments)) {
            if (old.containerId != containerId || containerId == 0 || old.detached) {
                continue;
            }
            // Only the first fragment in the container is kept for the back stack and any others
            // are removed for good; AndroidX restores all of them on pop.
            if (addToBackStack) {
                old.detached = true;
                moveToState(old);
                backStack.add(new Fragment[]{old, fragment});
                addToBackStack = false;
            } else {
                remove(old);
            }
        }
        if (addToBackStack) {
            backStack.add(new Fragment[]{null, fragment});
        }
        add(containerId, fragment, tag);
    }

    public void remove(Fragment fragment) {
        if (fragments.remove(fragment)) {
            moveDown(fragment, 0);
        }
    }

    /**
     * Pops at once and reports whether an entry existed, like AndroidX popBackStackImmediate;
     * AndroidX popBackStack runs later and returns nothing.
     */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        Fragment[] entry = backStack.remove(backStack.size() - 1);
        remove(entry[1]);
        if (entry[0] != null) {
            entry[0].detached = false;
            moveToState(entry[0]);
        }
        return true;
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(fragments.get(i).tag)) {
                return fragments.get(i);
            }
        }
        return null;
    }

    /** The fragments that are shown (not waiting on the back stack). */
    public List<Fragment> getFragments() {
        ArrayList<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : fragments) {
            if (!fragment.detached) {
                shown.add(fragment);
            }
        }
        return shown;
    }

    void dispatch(int newState) {
        state = newState;
        for (Fragment fragment : new ArrayList<>(fragments)) {
            moveToState(fragment);
        }
    }

    private void moveToState(Fragment fragment) {
        int target = fragment.detached ? Math.min(state, CREATED) : state;
        while (fragment.state < target && fragments.contains(fragment)) {
            switch (fragment.state) {
                case 0:
                    fragment.performCreate(host(), this);
                    break;
                case CREATED:
                    fragment.performCreateView(container(fragment.containerId));
                    break;
                default:
                    fragment.performStart();
                    break;
            }
            fragment.state++;
        }
        moveDown(fragment, target);
    }

    private void moveDown(Fragment fragment, int target) {
        while (fragment.state > target) {
            switch (fragment.state) {
                case STARTED:
                    fragment.performStop();
                    break;
                case VIEW_CREATED:
                    fragment.performDestroyView();
                    break;
                default:
                    fragment.performDestroy();
                    break;
            }
            fragment.state--;
        }
    }

    private FragmentActivity host() {
        return activity != null ? activity : parent.host;
    }

    private ViewGroup container(int id) {
        if (id == 0) {
            return null;
        }
        View root = parent != null ? parent.getView() : null;
        View found = root == null ? host().findViewById(id) : root.getId() == id ? root : root.findViewById(id);
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id) + " for fragment container");
        }
        return (ViewGroup) found;
    }
}
