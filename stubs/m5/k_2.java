// Stand-in: Kotlin's Unit under the name the app's files use.
package m5;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
