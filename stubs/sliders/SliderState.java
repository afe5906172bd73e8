// Stand-in: the material SliderState (the value within a range, a snapshot state) under the name the app's files use.
package sliders;

public class SliderState {
    private final androidx.compose.runtime.MutableState<Float> value;
    public final float start;
    public final float end;

    public SliderState(float value, float start, float end) {
        this.start = start;
        this.end = end;
        this.value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final float getValue() {
        return value.getValue();
    }

    /** Sets the value, held within the range. */
    public final void setValue(float newValue) {
        value.setValue(Math.max(start, Math.min(newValue, end)));
    }

    /** Where the value lies in the range, from 0 to 1. */
    public final float fraction() {
        return end == start ? 0f : (getValue() - start) / (end - start);
    }
}
