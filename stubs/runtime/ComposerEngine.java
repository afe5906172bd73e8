// Stand-in: the Compose runtime's ComposerImpl under the name the app's files use; g0.q_2 does the work. The composer made is this class, the last of the chain, so every cast holds.
package runtime;

public final class ComposerEngine extends runtime.ComposerImpl {
    public ComposerEngine(toolkit.NodeTreeApplier applier, toolkit.LocalMap locals) {
        super(applier, locals);
    }

    /** Starts a group keyed on a value (a reusable content group), so another value gets a fresh group. */
    public final void startKeyedGroup(Object dataKey) {
        startReplaceableGroup(207 * 31 + java.util.Objects.hashCode(dataKey));
    }

    /** Deactivates the rest of the group: what is not composed again is dropped when the group ends. */
    public final void deactivateGroup(boolean changed) {
    }

    public final void endKeyedGroup() {
        end(false);
    }
}
