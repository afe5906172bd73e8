// Stand-in: the material TopAppBarColors under the name the app's files use; the class made.
package material;

public class BarColors extends TopBarColors {
    public BarColors(long containerColor, long navigationIconContentColor, long titleContentColor, long actionIconContentColor) {
        super(containerColor, navigationIconContentColor, titleContentColor, actionIconContentColor);
    }

    /** The top bar colours; an unspecified (0) colour is the theme's: the surface, and the colour on it. */
    public static BarColors of(long container, long navigationIcon, long title, long actions, Object composer) {
        e0.l1_2 scheme = e0.y1_2.e(composer);
        return new BarColors(container == 0L ? scheme.surface : container, navigationIcon == 0L ? scheme.onSurface : navigationIcon,
                title == 0L ? scheme.onSurface : title, actions == 0L ? scheme.onSurface : actions);
    }
}
