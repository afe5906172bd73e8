// Stand-in: the Compose UI's painterResource under the name the app's files use.
package app.resources;

public final class PainterResources {
    private PainterResources() {
    }

    public static toolkit.Painter painterResource(Integer id, Object composer) {
        return f4.c_2.g0(id, composer);
    }
}
