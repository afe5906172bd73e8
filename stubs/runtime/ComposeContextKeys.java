// Stand-in: Composer.Empty, the marker of an unset remembered slot, under the name the app's files use.
package runtime;

public final class ComposeContextKeys {
    public static final slots.Sentinel EMPTY = slots.Sentinel.INSTANCE;

    private ComposeContextKeys() {
    }
}
