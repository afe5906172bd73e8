// Stand-in: Kotlin's Unit under the name the app's files use.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
