// Stand-in: the Compose runtime's SkippableUpdater (R8 name g0.m2_2): the composer handed to a modifier materializer.
package g0;

import runtime.ComposerImpl;

public class m2_2 {
    public final ComposerImpl composer;

    public m2_2(ComposerImpl composer) {
        this.composer = composer;
    }
}
