// Stand-in: the material icons under the name the app's files use.
package icons;

public final class IconVectors {
    private IconVectors() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static c1.f_2 back() {
        return a2.t_2.t();
    }
}
