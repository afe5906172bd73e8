// Stand-in: the Compose runtime's SkippableUpdater (R8 name g0.m2_2): the composer handed to a modifier materializer.
package g0;

public class m2_2 {
    public final runtime.ComposerImpl composer;

    public m2_2(runtime.ComposerImpl composer) {
        this.composer = composer;
    }
}
