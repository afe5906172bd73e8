// Stand-in: Lifecycle's LifecycleRegistry (lifecycle-runtime is not served): a back-stack entry's lifecycle, moved by the navigator.
package app.navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

public final class EntryLifecycle extends androidx.lifecycle.Lifecycle {
    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public EntryLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** Moves one step at a time to the target state, telling every event observer. */
    public void setCurrentState(State target) {
        while (state != target && state != State.DESTROYED) {
            Event event = state.compareTo(target) < 0 ? Event.upFrom(state) : Event.downFrom(state);
            if (event == null) {
                // Never started: straight to destroyed, with no events.
                state = target;
                return;
            }
            state = event.getTargetState();
            for (LifecycleObserver observer : new ArrayList<>(observers)) {
                if (observer instanceof LifecycleEventObserver o) {
                    o.onStateChanged(owner, event);
                }
            }
        }
    }
}
