package app.ui4;

// State object for counter
public final class CounterState {
    /**
     * Boxed, so the value is null until a count is assigned.
     */
    public Integer count;

    public CounterState() {}
}
