// Stand-in: the Compose UI's ImageVector.Builder (R8 name c1.e_2: a addPath$default, b build).
package c1;

import java.util.ArrayList;

public final class e_2 {
    private final String name;
    private final float width;
    private final float height;
    private final ArrayList<Object[]> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror)$default. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    /** addPath(pathData, fill = brush). */
    public static e_2 a(e_2 builder, ArrayList<?> nodes, y0.j0_2 fill) {
        builder.paths.add(new Object[] {new ArrayList<>(nodes), fill});
        return builder;
    }

    public f_2 b() {
        return new f_2(name, width, height, paths);
    }
}
