// Stand-in: the material TopAppBarDefaults.topAppBarColors under the name the app's files use.
package material;

public final class BarDefaults {
    private BarDefaults() {
    }

    /** topAppBarColors(containerColor, navigationIconContentColor, titleContentColor, actionIconContentColor). */
    public static BarColors colors(long containerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor, Object composer, int changed) {
        return BarColors.of(containerColor, navigationIconContentColor, titleContentColor, actionIconContentColor, composer);
    }
}
