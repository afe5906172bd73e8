// Toolkit stand-in: LazyColumn and LazyVerticalGrid laid out plainly: the content's items are composed one under another (a grid puts its columns' items side by side in rows) from the first item up to the state's visible end plus the next page, so a paged list reads its last loaded item, and so asks for the next page, when that end shows. Each item composes through the app's copies of the lazy layout's item content.
package toolkit;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import runtime.ComposerImpl;
import unit.Constraints;

public final class LazyLists {
    private LazyLists() {
    }

    public static void column(app.ui2.ListState state, Object content, ComposerImpl composer) {
        show(1, state, new lazylist.LazyColumnImpl(), content, composer);
    }

    public static void grid(int columns, app.ui2.ListState state, Object content, ComposerImpl composer) {
        show(columns, state, new lazygrid.LazyGridImpl(), content, composer);
    }

    @SuppressWarnings("unchecked")
    private static void show(int columns, app.ui2.ListState state, app.ui2.ListScope scope, Object content, ComposerImpl composer) {
        composer.startReplaceableGroup(-1748021447);
        if (state == null) {
            state = app.ui2.ListState.remember(composer);
        }
        ((Function1<Object, Object>) content).invoke(scope);
        int end = Math.min(scope.itemCount(), state.composedEnd());
        Object[] keys = scope.keys(0, end - 1);
        Object saveable = composer.rememberedValue();
        if (saveable == slots.Sentinel.INSTANCE) {
            saveable = new lazylayout.SaveableItemScope();
            composer.updateRememberedValue(saveable);
        }
        Object factory = composer.rememberedValue();
        if (factory == slots.Sentinel.INSTANCE) {
            factory = new lazylayout.ItemContentFactory();
            composer.updateRememberedValue(factory);
        }
        lazylayout.ItemContentFactory items = (lazylayout.ItemContentFactory) factory;
        items.providerState = () -> scope;
        // The items compose inside the app's saveable-holder provider (ComposeContentLambda kind 6), each through the
        // app's item content (kind 4) with the content cached for its key.
        Function3<Object, Object, Object, Object> body = (holderScope, c, flags) -> {
            items.stateHolder = ((lazylayout.SaveableItemScope) holderScope).holderState.getValue();
            showItems(columns, end, keys, items, composer);
            return Unit.INSTANCE;
        };
        new app.ui.ComposeContentLambda(saveable, 6, body).invoke(composer, 0);
        composer.end(false);
    }

    private static void showItems(int columns, int end, Object[] keys, lazylayout.ItemContentFactory factory, ComposerImpl composer) {
        startNode(composer, null);
        for (int row = 0; row * columns < end; row++) {
            if (columns > 1) {
                composer.startReplaceableGroup(row);
                startNode(composer, new RowPolicy(columns));
            }
            for (int i = row * columns; i < Math.min(end, (row + 1) * columns); i++) {
                composer.startReplaceableGroup(keys[i].hashCode());
                Object cached = composer.rememberedValue();
                if (cached == slots.Sentinel.INSTANCE) {
                    lazylayout.CachedItemContent item = new lazylayout.CachedItemContent();
                    item.key = keys[i];
                    item.lastIndex = i;
                    cached = item;
                    composer.updateRememberedValue(cached);
                }
                new app.ui.ComposeContentLambda(factory, 4, cached).invoke(composer, 0);
                composer.end(false);
            }
            if (columns > 1) {
                endNode(composer);
                composer.end(false);
            }
        }
        endNode(composer);
    }

    private static void startNode(ComposerImpl composer, Object policy) {
        composer.startReplaceableGroup(-1323940314);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(n1.k_2.b);
        } else {
            composer.useNode();
        }
        if (policy != null) {
            composer.set(policy, n1.k_2.f);
        }
    }

    private static void endNode(ComposerImpl composer) {
        composer.end(true);
        composer.end(false);
    }

    /** A grid row: columns cells of equal width side by side, as tall as the tallest. */
    record RowPolicy(int columns) implements layout.MeasurePolicy {
        @Override
        public layout.MeasureResult measure(layout.MeasureScope scope, List measurables, long constraints) {
            int width = Constraints.maxWidth(constraints);
            int cell = width == Constraints.INFINITY ? Constraints.INFINITY : width / columns;
            l1.Placeable[] placeables = new l1.Placeable[measurables.size()];
            int height = 0;
            for (int i = 0; i < placeables.length; i++) {
                placeables[i] = ((layout.Measurable) measurables.get(i)).measure(Constraints.of(0, cell, 0, Constraints.INFINITY));
                height = Math.max(height, placeables[i].height);
            }
            int rowWidth = width == Constraints.INFINITY ? 0 : width;
            return scope.layout(rowWidth, height, MapsKt.emptyMap(), placementScope -> {
                for (int i = 0; i < placeables.length; i++) {
                    ((l1.PlacementScope) placementScope).place(placeables[i], cell == Constraints.INFINITY ? 0 : i * cell, 0);
                }
                return Unit.INSTANCE;
            });
        }
    }
}
