// Stand-in: the Compose UI's Modifier.Companion, the empty modifier that starts a chain (R8 name s0.n_2); its other names extend it.
package s0;

public class n_2 implements ui.UiModifier {
    public static final n_2 b = new n_2();

    @Override
    public void collectElements(java.util.List<ui.ModifierElement> into) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
