// Stand-in: the material TopAppBarDefaults.topAppBarColors under the name the app's files use.
package material;

public final class AppColors {
    private AppColors() {
    }

    /** topAppBarColors(containerColor, navigationIconContentColor, titleContentColor, actionIconContentColor). */
    public static BarColors topBarColors(long containerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor, Object composer, int changed) {
        return BarColors.of(containerColor, navigationIconContentColor, titleContentColor, actionIconContentColor, composer);
    }
}
