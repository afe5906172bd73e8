// Stand-in: the Compose UI's ImageVector (R8 name c1.f_2): a named vector of the given size in dp and its paths.
package c1;

public final class f_2 {
    public final String name;
    public final float width;
    public final float height;
    /** Each path: its nodes and its fill brush. */
    public final java.util.List<Object[]> paths;

    public f_2(String name, float width, float height, java.util.List<Object[]> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
