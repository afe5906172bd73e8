// Stand-in: Kotlin's Unit under the name the app's files use.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
