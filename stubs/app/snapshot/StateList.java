// Stands in for SnapshotStateList as AnimatedContent keeps the states it shows; the toolkit shows one state at a time, so a plain list.
package app.snapshot;

public final class StateList extends java.util.ArrayList<Object> {
}
