// Stand-in: the Compose UI's Modifier.Companion under the name the app's files use (read as INSTANCE, Companion and instance).
package ui;

public class EmptyModifier extends s0.EmptyModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier Companion = INSTANCE;
    public static final EmptyModifier instance = INSTANCE;
}
