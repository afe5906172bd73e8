// Stand-in: Composer.Empty, the marker of an unset remembered slot, under the name the app's files use.
package g0;

public final class l_2 {
    public static final slots.Sentinel a = slots.Sentinel.INSTANCE;

    private l_2() {
    }
}
