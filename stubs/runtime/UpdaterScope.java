// Stand-in: the Compose runtime's SkippableUpdater under the name the app's files use.
package runtime;

public class UpdaterScope extends runtime.SkippableUpdater {
    public UpdaterScope(runtime.ComposerImpl composer) {
        super(composer);
    }
}
