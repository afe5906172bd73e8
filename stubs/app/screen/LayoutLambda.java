// Stands in for AnimatedContent's Modifier.layout block (kind 0): the child measured in the incoming constraints and placed at 0,0 (the toolkit keeps no z-index).
package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LayoutLambda implements Function3<Object, Object, Object, Object> {
    public LayoutLambda(int kind, ContentTransition transition) {
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        layout.Placeable p = ((layout.Measurable) measurable).measure(((units.ConstraintsValue) constraints).packed);
        return ((layout.MeasureScope) scope).layout(p.width, p.height, java.util.Map.of(), s -> {
            ((l1.PlacementScope) s).place(p, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
