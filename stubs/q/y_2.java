// Stand-in: the foundation's ColumnScope (R8 name q.y_2), the receiver of Column and Card content: weight and align for children.
package q;

public interface y_2 {
    default ui.UiModifier weight(Object modifier, float weight, boolean fill) {
        return ((s0.q_2) modifier).then(new toolkit.ModifierElements.Weight(weight, fill));
    }

    default ui.UiModifier align(Object modifier, s0.g_2 alignment) {
        return ((s0.q_2) modifier).then(new toolkit.ModifierElements.Align(alignment));
    }
}
