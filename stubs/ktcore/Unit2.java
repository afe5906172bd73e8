// Stand-in: Kotlin's Unit under the name the app's files use.
package ktcore;

public final class Unit2 {
    public static final Unit2 INSTANCE = new Unit2();

    private Unit2() {
    }
}
