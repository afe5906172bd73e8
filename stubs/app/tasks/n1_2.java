// Stand-in: foundation's IndicationModifier (R8 name app.tasks.n1_2); adds no element (indications are not drawn).
package app.tasks;

public final class n1_2 implements s0.q_2 {
    public final k1_2 instance;

    public n1_2(k1_2 instance) {
        this.instance = instance;
    }

    @Override
    public void collectElements(java.util.List<ui.ModifierElement> into) {
    }
}
