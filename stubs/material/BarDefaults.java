// Stand-in: the material TopAppBarDefaults.topAppBarColors under the name the app's files use.
package material;

public final class BarDefaults {
    private BarDefaults() {
    }

    public static BarColors colors(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, Object composer, int changed) {
        return BarColors.of(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, composer, 0);
    }
}
