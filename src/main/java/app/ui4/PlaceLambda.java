/*
 * Places a vertically scrolled text field's content. It reads the cursor's rectangle from the
 * current text layout, then passes the cursor's top and bottom, the visible height and the content
 * height to the scroller position. Finally it places the content shifted up by the rounded offset.
 */
package app.ui4;

import geometry.Rect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The vertical text scroller's placement (VerticalScrollLayoutModifier kind 1): keeps the cursor in view and places the text scrolled up by the offset. */
public final class PlaceLambda implements Function1<Object, Object> {
    private final VerticalScrollLayoutModifier owner;
    private final layout.Placeable placeable;
    private final int height;

    public PlaceLambda(layout.MeasureScope scope, VerticalScrollLayoutModifier owner, layout.Placeable placeable, int height, int kind) {
        this.owner = owner;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object placementScope) {
        TextLayoutProxy layout = (TextLayoutProxy) owner.textLayoutResultProvider.invoke();
        // The cursor is stored as an offset into the original text and is mapped into the
        // transformed text before its rectangle is read; with no layout yet, Rect.ZERO is used.
        int offset = owner.transformedText.offsetMapping.originalToTransformed(owner.cursorOffset);
        Rect cursor = layout != null && layout.value != null ? layout.value.getCursorRect(offset) : Rect.ZERO;
        owner.scrollerPosition.update(gestures.ScrollAxis.Vertical, cursor.top, cursor.bottom, height, placeable.height);
        ((l1.PlacementScope) placementScope).place(placeable, 0, -Math.round(owner.scrollerPosition.offset.floatValue()));
        return Unit.INSTANCE;
    }
}
