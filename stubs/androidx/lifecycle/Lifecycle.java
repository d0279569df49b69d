// Stand-in for androidx.lifecycle.Lifecycle and LifecycleRegistry (lifecycle-runtime): the owner's
// state; DefaultLifecycleObserver hears d (created) and r (destroyed).
package androidx.lifecycle;

import java.util.ArrayList;

public class Lifecycle {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;
        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    private final LifecycleOwner owner;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;
    Object scope;

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public State getCurrentState() {
        return state;
    }

    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        // A late observer hears only the create call; AndroidX replays every event up to the
        // current state, start and resume included.
        if (state.isAtLeast(State.CREATED) && observer instanceof DefaultLifecycleObserver) {
            ((DefaultLifecycleObserver) observer).d(owner);
        }
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void setCurrentState(State next) {
        State previous = state;
        if (previous == next || previous == State.DESTROYED) {
            return;
        }
        state = next;
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            if (!(observer instanceof DefaultLifecycleObserver)) {
                continue;
            }
            if (previous == State.INITIALIZED && next.isAtLeast(State.CREATED)) {
                ((DefaultLifecycleObserver) observer).d(owner);
            } else if (next == State.DESTROYED) {
                ((DefaultLifecycleObserver) observer).r(owner);
            }
        }
        if (next == State.DESTROYED) {
            observers.clear();
        }
    }
}
