/*
 * Wraps the fragment so shared parts reach the screen. getSharedComponent makes a new wrapper on
 * every call.
 */
package base;

/**
 * What a list screen hands to the parts it shares: the screen itself.
 */
public final class SharedComponent {
    public final BaseRecyclerViewFragment fragment;

    public SharedComponent(BaseRecyclerViewFragment fragment) {
        this.fragment = fragment;
    }
}
