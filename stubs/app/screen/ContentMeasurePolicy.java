// Stands in for AnimatedContentMeasurePolicy: every shown child measured with the incoming constraints, the content as big as the biggest, each child aligned by the root scope's contentAlignment (the app's placement block, PlacementLambda kind 0).
package app.screen;

public final class ContentMeasurePolicy implements measure.LayoutPolicy {
    public final TransitionScopeImpl scope;

    public ContentMeasurePolicy(TransitionScopeImpl scope) {
        this.scope = scope;
    }

    @Override
    public layout.MeasureResult measure(layout.MeasureScope measureScope, java.util.List measurables, long constraints) {
        l1.Placeable[] placeables = new l1.Placeable[measurables.size()];
        int width = 0;
        int height = 0;
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((layout.Measurable) measurables.get(i)).measure(constraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        return measureScope.layout(width, height, java.util.Collections.emptyMap(), new PlacementLambda(placeables, this, width, height));
    }
}
