// Stand-in: the hash step of Kotlin data classes' hashCode ((hash of value + result) * factor) under the name the app's files use.
package app.screen;

public final class HashHelper {
    private HashHelper() {
    }

    public static int mix(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }
}
