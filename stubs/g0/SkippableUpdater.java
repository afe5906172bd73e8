// Stand-in: the Compose runtime's SkippableUpdater under the name the app's files use.
package g0;

public class SkippableUpdater extends g0.m2_2 {
    public SkippableUpdater(g0.ComposerImpl composer) {
        super(composer);
    }
}
