// Toolkit stand-in: the Compose UI's modifier chain (CombinedModifier, Modifier.then, materialize): a chain is a list of elements, outermost first.
package toolkit;

import java.util.ArrayList;
import java.util.List;

public final class Modifiers {
    private Modifiers() {
    }

    /** outer followed by inner; anything but a modifier adds nothing. */
    public static ui.UiModifier then(s0.q_2 outer, Object inner) {
        if (!(inner instanceof s0.q_2 next) || inner instanceof s0.n_2) {
            return outer instanceof ui.UiModifier m ? m : new Combined(outer, s0.n_2.b);
        }
        if (outer instanceof s0.n_2 && next instanceof ui.UiModifier m) {
            return m;
        }
        return new Combined(outer, next);
    }

    /** The elements of modifier, outermost first. */
    public static List<ui.ModifierElement> elements(Object modifier) {
        ArrayList<ui.ModifierElement> out = new ArrayList<>();
        if (modifier instanceof s0.q_2 m) {
            m.collectElements(out);
        }
        return out;
    }

    /** modifier with each composed element replaced by the modifier its factory makes in this composition. */
    public static ui.UiModifier materialize(Object composer, Object modifier) {
        // The fold step is the app's own (ContentLambda kind 7): a composed element is made in this composition.
        app.screen.ContentLambda step = new app.screen.ContentLambda(7, composer);
        Object result = s0.n_2.b;
        for (ui.ModifierElement element : elements(modifier)) {
            result = step.invoke(result, element);
        }
        return then((s0.q_2) result, null);
    }

    /** The first element of modifier of type type, or null. */
    public static <T> T find(Object modifier, Class<T> type) {
        for (ui.ModifierElement element : elements(modifier)) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    /** Two modifiers one after another (the Compose UI's CombinedModifier). */
    static final class Combined implements ui.UiModifier {
        final s0.q_2 outer;
        final s0.q_2 inner;

        Combined(s0.q_2 outer, s0.q_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collectElements(List<ui.ModifierElement> into) {
            outer.collectElements(into);
            inner.collectElements(into);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined c && c.outer.equals(outer) && c.inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }
    }
}
