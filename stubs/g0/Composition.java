// Stand-in: Composer.Empty, the marker of an unset remembered slot, under the name the app's files use.
package g0;

public final class Composition {
    public static final slots.Sentinel EMPTY = slots.Sentinel.INSTANCE;

    private Composition() {
    }
}
