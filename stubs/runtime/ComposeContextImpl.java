// Stand-in: the Compose runtime's ComposerImpl under the name the app's files use; g0.q_2 does the work.
package runtime;

public class ComposeContextImpl extends composition.ComposerImpl {
    public ComposeContextImpl(toolkit.NodeTreeApplier applier, toolkit.LocalMap locals) {
        super(applier, locals);
    }
}
