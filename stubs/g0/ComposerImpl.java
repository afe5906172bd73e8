// Stand-in: the Compose runtime's ComposerImpl under the name the app's files use; g0.q_2 does the work.
package g0;

public class ComposerImpl extends g0.q_2 {
    public ComposerImpl(toolkit.NodeTreeApplier applier, toolkit.LocalMap locals) {
        super(applier, locals);
    }
}
