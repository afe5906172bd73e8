// Stand-in: the material TopAppBarColors under the name the app's files use; the class made.
package material;

public class BarColors extends TopBarColors {
    public BarColors(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor) {
        super(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor);
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor)$default. */
    public static BarColors of(long container, long scrolled, long navigationIcon, long title, Object composer, int defaults) {
        e0.l1_2 scheme = e0.y1_2.e(composer);
        return new BarColors((defaults & 1) != 0 || container == 0L ? scheme.surface : container, scrolled,
                (defaults & 4) != 0 || navigationIcon == 0L ? scheme.onSurface : navigationIcon,
                (defaults & 8) != 0 || title == 0L ? scheme.onSurface : title);
    }
}
