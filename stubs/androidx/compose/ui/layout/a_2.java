// Stand-in: the Compose UI's modifierMaterializerOf (i) and Modifier.layout (g), merged under the R8 name the app's files use.
package androidx.compose.ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** The materializer Layout runs with its updater: the modifier, composed, goes onto the node being emitted. */
    public static lambdas.ComposableLambdaHolder i(Object modifier) {
        return new lambdas.ComposableLambdaHolder((Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            toolkit.LayoutNode.setModifier(composer, toolkit.Modifiers.materialize(composer, modifier));
            return Unit.INSTANCE;
        }, true, 509942095);
    }

    /** Modifier.layout: measure (scope, measurable, constraints) -> result measures and places the rest of the chain. */
    public static ui.UiModifier g(Object modifier, Object measure) {
        return ((s0.q_2) modifier).then(new toolkit.ModifierElements.Layout(measure));
    }
}
