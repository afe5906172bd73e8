// Stand-in: the Compose runtime's SkippableUpdater under the name the app's files use.
package runtime;

public class NodeUpdater extends g0.SkippableUpdater {
    public NodeUpdater(runtime.ComposerImpl composer) {
        super(composer);
    }
}
