// Stand-in: the app theme's light/dark colour pick under the R8 name the app's files use.
package z4;

public final class a_2 {
    private a_2() {
    }

    public static long a(long light, long dark, Object composer) {
        return toolkit.DarkTheme.pick(light, dark);
    }
}
