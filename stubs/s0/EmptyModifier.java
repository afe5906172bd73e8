// Stand-in: the Compose UI's Modifier.Companion under the name the app's files use.
package s0;

public class EmptyModifier extends n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
