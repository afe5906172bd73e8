// Stand-in: the Compose UI's IntSize.equals-impl under the name the app's files use.
package units;

public final class Sizes {
    private Sizes() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
