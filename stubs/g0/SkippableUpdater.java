// Stand-in: the Compose runtime's SkippableUpdater under the name the app's files use.
package g0;

import runtime.ComposerImpl;

public class SkippableUpdater extends g0.m2_2 {
    public SkippableUpdater(ComposerImpl composer) {
        super(composer);
    }
}
