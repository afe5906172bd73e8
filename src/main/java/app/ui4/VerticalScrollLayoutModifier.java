/*
 * Layout modifier that lets its content grow as tall as it needs, then reports a height no larger
 * than the incoming maximum. Placement is handed to a PlaceLambda that reaches the scroller
 * position, cursor offset, transformed text and layout provider through this modifier. equals,
 * hashCode and toString all cover the same four fields, so two modifiers built from equal inputs
 * compare equal and hash alike.
 */
package app.ui4;

import app.screen.HashHelper;

import editing.TransformedText;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutModifier;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import motion.LayoutResultProvider;
import unit.Constraints;

/**
 * Layout modifier handling vertical scroll position and cursor tracking.
 */
public final class VerticalScrollLayoutModifier implements LayoutModifier {

    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, LayoutResultProvider textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise every field must match, and the layout provider
        // is compared with its own equals.
        if (this != other) {
            if (!(other instanceof VerticalScrollLayoutModifier)) return false;
            VerticalScrollLayoutModifier that = (VerticalScrollLayoutModifier) other;
            if (!Intrinsics.areEqual(this.scrollerPosition, that.scrollerPosition)) return false;
            if (this.cursorOffset != that.cursorOffset) return false;
            if (!Intrinsics.areEqual(this.transformedText, that.transformedText)) return false;
            if (!Intrinsics.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in declaration order by multiplying by 31, with cursorOffset
        // mixed in through HashHelper.mix. This throws if any object field is null.
        int result = scrollerPosition.hashCode() * 31;
        result = HashHelper.mix(cursorOffset, result, 31);
        result = (transformedText.hashCode() + result) * 31;
        return textLayoutResultProvider.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + scrollerPosition
                + ", cursorOffset=" + cursorOffset
                + ", transformedText=" + transformedText
                + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The child is measured with the height bound lifted to Integer.MAX_VALUE, so text taller
        // than the viewport is laid out in full.
        long vertConstraints = Constraints.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7);
        Placeable placeable = measurable.measure(vertConstraints);
        int width = placeable.width;
        // Width comes from the child, and height is the smaller of the content height and the
        // incoming maximum. Content 900 tall under a 300 limit gives a box 300 tall, while the
        // placeable keeps its 900.
        int height = Math.min(placeable.height, Constraints.maxHeight(constraints));
        return measureScope.layout(width, height, MapsKt.emptyMap(),
                new PlaceLambda(measureScope, this, placeable, height, 1));
    }
}
