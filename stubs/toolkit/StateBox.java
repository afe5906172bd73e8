// Toolkit stand-in: a real Compose snapshot state seen under every name the app's files give State and MutableState; reads and writes go to the wrapped state, so the snapshot system sees them.
package toolkit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateBox implements runtime.MutableValue {
    private final State<Object> state;

    @SuppressWarnings("unchecked")
    public StateBox(State<?> state) {
        this.state = (State<Object>) state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /** Writes a mutable state; a derived state can't be written. */
    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "StateBox(" + state + ")";
    }
}
