// Stand-in: Compose helpers merged under the name the app's files use: Updater.set (A0) and invalidApplier (n0).
package x;

public final class g1_2 {
    private g1_2() {
    }

    public static void A0(Object composer, Object value, Object setter) {
        toolkit.Layouts.set(composer, value, setter);
    }

    public static void n0() {
        toolkit.Layouts.invalidApplier();
    }
}
