// Stand-in: the foundation's RowScope (R8 name q.e1_2), the receiver of Row, Button and top-bar content: weight and align for children.
package q;

public interface e1_2 {
    default ui.UiModifier weight(Object modifier, float weight, boolean fill) {
        return ((s0.q_2) modifier).then(new toolkit.ModifierElements.Weight(weight, fill));
    }

    default ui.UiModifier align(Object modifier, s0.h_2 alignment) {
        return ((s0.q_2) modifier).then(new toolkit.ModifierElements.Align(alignment));
    }
}
