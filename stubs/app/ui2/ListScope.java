// Stands in for LazyListScope (the content of LazyColumn and, through its subclasses, LazyVerticalGrid): records the items to show, each run of items with its key function and composable content; it is also the lists' item provider.
package app.ui2;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ListScope implements lazylayout.ItemProvider {
    private final ArrayList<Interval> intervals = new ArrayList<>();
    private int count;

    /** count items from start; content is (item scope, index, composer, changed) or, for a single item, (item scope, composer, changed). */
    record Interval(int start, int count, Function1<Object, Object> key, Object content, boolean single) implements t.IntervalContent {
        @Override
        public kotlin.jvm.functions.Function1 getKey() {
            return key == null ? null : key::invoke;
        }
    }

    public static void item(ListScope scope, Object content) {
        scope.add(1, null, content, true);
    }

    public static void items(ListScope scope, int count, Function1<?, ?> key, Object content) {
        scope.add(count, key, content, false);
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    public void items(int count, Object key, Object contentType, Object content) {
        add(count, (Function1<?, ?>) key, content, false);
    }

    @SuppressWarnings("unchecked")
    final void add(int count, Function1<?, ?> key, Object content, boolean single) {
        intervals.add(new Interval(this.count, count, (Function1<Object, Object>) key, content, single));
        this.count += count;
    }

    @Override
    public final int itemCount() {
        return count;
    }

    private Interval intervalAt(int index) {
        for (Interval interval : intervals) {
            if (index < interval.start + interval.count) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("index " + index + ", count " + count);
    }

    /**
     * The keys of the items first..last, recorded by the lazy layout's key block (PlacementLambda kind 1) run over each run of
     * items: its key function's answer for the index within the run, else a default key.
     */
    public final Object[] keys(int first, int last) {
        t.KeyArray keys = new t.KeyArray(first, last - first + 1);
        j.ObjectIntMap indices = new j.ObjectIntMap();
        for (Interval interval : intervals) {
            new app.screen.PlacementLambda(first, last, indices, keys).invoke(new t.Interval(interval.start, interval.count, interval));
        }
        return keys.keys;
    }

    /** The item's key. */
    @Override
    public final Object keyAt(int index) {
        return keys(index, index)[0];
    }

    /** The index of the item with key, or -1. */
    @Override
    public final int indexOf(Object key) {
        return java.util.Arrays.asList(keys(0, count - 1)).indexOf(key);
    }

    /** Composes the item at index. */
    @SuppressWarnings("unchecked")
    public final void compose(int index, Object itemScope, Object composer) {
        Interval interval = intervalAt(index);
        if (interval.single) {
            ((Function3<Object, Object, Object, Object>) interval.content).invoke(itemScope, composer, 0);
        } else {
            ((Function4<Object, Object, Object, Object, Object>) interval.content).invoke(itemScope, index - interval.start, composer, 0);
        }
    }
}
