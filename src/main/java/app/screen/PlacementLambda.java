/*
 * A one-argument function whose behaviour is fixed by the constructor used. Kind 0 places each
 * non-null placeable in a placement scope, aligned by the policy's content alignment inside a box
 * of width startX and height endX. Kind 1 takes an interval and, for every index it covers between
 * startX and endX, stores that item's key both in a key-to-index map and in a key array. Both
 * kinds return Unit.INSTANCE.
 */
package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Set to 0 by the placement constructor and 1 by the key-recording constructor; invoke sends
     * any value other than 0 down the key-recording branch.
     */
    public final int kind;
    /**
     * In kind 0 startX and endX hold the box width and height; in kind 1 they are the first and
     * last requested index, both inclusive.
     */
    public final int startX;
    public final int endX;
    public final Object items;
    public final Object layoutContext;

    /**
     * Kind 1 constructor: items is the key-to-index map and layoutContext the key array that
     * invoke fills.
     */
    public PlacementLambda(int startX, int endX, j.ObjectIntMap items, t.KeyArray layoutContext) {
        super(1);
        this.kind = 1;
        this.startX = startX;
        this.endX = endX;
        this.items = items;
        this.layoutContext = layoutContext;
    }

    /**
     * Kind 0 constructor: width is stored in startX and height in endX, so the field names do not
     * describe this kind.
     */
    public PlacementLambda(l1.Placeable[] items, ContentMeasurePolicy builder, int width, int height) {
        super(1);
        this.kind = 0;
        this.items = items;
        this.layoutContext = builder;
        this.startX = width;
        this.endX = height;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        int caseIndex = this.kind;
        Object context = this.layoutContext;
        Object itemsValue = this.items;
        int end = this.endX;
        int start = this.startX;
        switch (caseIndex) {
            case 0:
                {
                    l1.PlacementScope scope = (l1.PlacementScope) obj;
                    l1.Placeable[] placeables = (l1.Placeable[]) itemsValue;
                    ContentMeasurePolicy policy = (ContentMeasurePolicy) context;
                    for (l1.Placeable placeable : placeables) {
                        if (placeable != null) {
                            s0.Alignment alignment = policy.scope.contentAlignment;
                            // The child's size and the box size are each packed into one long
                            // before alignment.
                            long size = app.pages.UiComponents.intSize(placeable.width, placeable.height);
                            long space = app.pages.UiComponents.intSize(start, end);
                            g2.LayoutDir direction = g2.LayoutDir.Ltr;
                            // The bias alignment turns the two sizes into a packed offset; the
                            // layout direction is always left to right here.
                            long alignmentOffset = ((s0.BiasAlignment) alignment).align(size, space, direction);
                            int defaultOffset = g2.PackedOffset.DEFAULT_VALUE;
                            // The packed offset holds x in the high 32 bits and y in the low 32 bits.
                            l1.PlacementScope.place(scope, placeable, (int) (alignmentOffset >> 32), (int) (alignmentOffset & 0xffffffffL));
                        }
                    }
                    return unit2;
                }
            default:
                {
                    t.Interval interval = (t.Interval) obj;
                    Function1 key = ((t.IntervalContent) interval.value).getKey();
                    int intervalStart = interval.startIndex;
                    // Clamp the requested range to the interval: start 3 and end 10 with an
                    // interval starting at 5 of size 4 gives first 5 and last min(10, 5 + 4 - 1) =
                    // 8.
                    int first = Math.max(start, intervalStart);
                    int last = Math.min(end, interval.size + intervalStart - 1);
                    // Records the key of every index of this interval that lies in the requested range.
                    if (first <= last) {
                        while (true) {
                            Object itemKey;
                            // The key function gets the index relative to the interval start; with
                            // no key function, or a null key, a DefaultKey built from the absolute
                            // index is used.
                            if (key == null || (itemKey = key.invoke(first - intervalStart)) == null) {
                                itemKey = new t.DefaultKey(first);
                            }
                            j.ObjectIntMap keyIndexMap = (j.ObjectIntMap) itemsValue;
                            // A negative result is bit-flipped into a slot index, so -1 becomes 0
                            // and -4 becomes 3; a non-negative result is used as is.
                            int index = keyIndexMap.findIndex(itemKey);
                            if (index < 0) {
                                index ^= 0xffffffff;
                            }
                            // The slot maps the key to its absolute index, so a repeated key keeps
                            // only the last index written.
                            keyIndexMap.keys[index] = itemKey;
                            keyIndexMap.values[index] = first;
                            t.KeyArray keyArray = (t.KeyArray) context;
                            // The key array is indexed relative to its own offset, so every index
                            // in the range must be at least keyArray.offset.
                            keyArray.keys[first - keyArray.offset] = itemKey;
                            // The loop stops after handling last, so first never passes the
                            // clamped end.
                            if (first == last) {
                                return unit2;
                            }
                            first++;
                        }
                    }
                    return unit2;
                }
        }
    }
}
