// Stand-in: the Compose runtime's SkippableUpdater under the name the app's files use.
package runtime;

public class SkippableUpdater extends runtime.NodeUpdater {
    public SkippableUpdater(runtime.ComposerImpl composer) {
        super(composer);
    }
}
