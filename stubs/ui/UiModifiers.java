// Stand-in: the Compose UI's Modifier.Companion under the name the app's files use.
package ui;

public final class UiModifiers {
    public static final EmptyModifier NONE = EmptyModifier.INSTANCE;

    private UiModifiers() {
    }
}
