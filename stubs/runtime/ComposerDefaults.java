// Stand-in: Composer.Empty, the marker of an unset remembered slot, under the name the app's files use.
package runtime;

public final class ComposerDefaults {
    public static final slots.Sentinel empty = slots.Sentinel.INSTANCE;

    private ComposerDefaults() {
    }
}
