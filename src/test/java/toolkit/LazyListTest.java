/*
 * Runs a paged lazy column inside a HostView under Robolectric and checks when pages are loaded
 * and how item keys carry remembered state. page serves 18 titles per page, records each request
 * in loads, and fails once for the page set in failPage. PagedList collects FLOW into the static
 * items, which the test reads and retries, and lays the titles out with the static state the test
 * scrolls. idle runs the main looper repeatedly so loads and the recompositions they cause settle
 * between assertions.
 */
package toolkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.HostView;
import runtime.ComposerImpl;

/** TL-3 with TL-2's states: a paged lazy column composes its loaded items up to its visible end plus a page, which asks for the next pages; a failed page waits for retry. */
@RunWith(RobolectricTestRunner.class)
public class LazyListTest {
    /**
     * Static so the page source lambda, the composable body and the test methods all see the same
     * values.
     */
    static final List<Integer> loads = new ArrayList<>();
    static int failPage;
    static m3.d_2<String> items;
    static final app.ui2.ListState state = new app.ui2.ListState(0);

    static List<String> page(int page) throws IOException {
        loads.add(page);
        // Clears failPage before throwing, so the retried request for the same page succeeds;
        // loads records the failed request too.
        if (page == failPage) {
            failPage = 0;
            throw new IOException("offline");
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 18; i++) {
            list.add("topic " + page + "-" + i);
        }
        return list;
    }

    /** A lazy column of the paged topics, keyed by title. */
    static final class PagedList extends Lambda<Object> implements Function2<Object, Object, Object> {
        /**
         * The page function's IOException is rethrown unchecked because the lambda cannot throw a
         * checked exception.
         */
        static final kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<String>> FLOW =
                new paging.PageConfig(18, 1, false, 0, 0, 60).flow(() -> new app.feed.PageSource<String>(
                        (page, continuation) -> {
                            try {
                                return page((Integer) page);
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }
                        }));

        PagedList() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            ComposerImpl composer = (ComposerImpl) obj;
            // Stored statically so the test can read the append load state and call retry on the
            // same items the list shows.
            items = (m3.d_2<String>) pager.Cache.collect(FLOW, composer);
            Function4<Object, Object, Object, Object, Object> row = (scope, index, c, changed) -> {
                ComposerTest.text((ComposerImpl) c, items.get((Integer) index));
                return Unit.INSTANCE;
            };
            // The static state is passed so that scrollToItem in the test moves this list.
            y5.j_2.g(null, state, null, false, null, null, null, true, (Function1<Object, Object>) scope -> {
                app.ui2.ListScope.items((app.ui2.ListScope) scope, items.itemCount(), f4.PainterResources.itemKey(items, title -> title), row);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * A single idle can leave work queued while it ran; eight rounds let chained loads and
     * recompositions finish.
     */
    static void idle() {
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theListLoadsPagesUpToItsVisibleEndAndRetriesAFailedPage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HostView host = HostView.setContent(activity, new PagedList());
        // After settling, pages 1 to 3 have been requested and the first composed text is the
        // first title of page 1.
        idle();
        List<String> texts = ComposerTest.texts(host);
        assertEquals("topic 1-0", texts.get(0));
        assertEquals("one screen and the next page are composed", 40, texts.size());
        assertEquals(List.of(1, 2, 3), loads);

        // The next page requested is 4, so scrolling to item 30 makes that load fail once.
        failPage = 4;
        // scrollToItem suspends, so it is run under runBlocking to call it from Java.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> state.scrollToItem(30, (kotlin.coroutines.Continuation<? super Unit>) continuation));
        idle();
        assertEquals(List.of(1, 2, 3, 4), loads);
        assertTrue(items.d().getAppend() instanceof androidx.paging.LoadState.Error);
        // 54 is every item of the three loaded pages, 3 * 18.
        assertEquals(54, ComposerTest.texts(host).size());

        // The retry action calls items.retry(), which requests page 4 again; this time it
        // succeeds, so loads ends with 4 twice.
        new a5.k_2(items, 0).invoke();
        idle();
        assertEquals(List.of(1, 2, 3, 4, 4), loads);
        assertEquals(70, ComposerTest.texts(host).size());
        host.composition.dispose();
    }

    // UI-9: the items' keys come from the app's key block (PlacementLambda kind 1), so what an item remembers follows its key
    // when an item comes in before it.
    @Test
    public void rememberedItemStateFollowsItsKey() {
        // A snapshot state list, so inserting into it recomposes the list without any other
        // trigger.
        List<String> titles = androidx.compose.runtime.SnapshotStateKt.mutableStateListOf("b", "c");
        Function4<Object, Object, Object, Object, Object> row = (scope, index, c, changed) -> {
            ComposerImpl composer = (ComposerImpl) c;
            // Remembers the title the item had when first composed and shows it with the current
            // title, so a slot that moved to another item would show two different titles.
            composer.startReplaceableGroup(1);
            Object first = composer.rememberedValue();
            if (first == slots.Sentinel.INSTANCE) {
                first = titles.get((Integer) index);
                composer.updateRememberedValue(first);
            }
            composer.end(false);
            ComposerTest.text(composer, first + "/" + titles.get((Integer) index));
            return Unit.INSTANCE;
        };
        HostView host = HostView.setContent(Robolectric.buildActivity(Activity.class).setup().get(), (composer, changed) -> {
            y5.j_2.g(null, null, null, false, null, null, null, true, (Function1<Object, Object>) scope -> {
                // Items are keyed by their titles, so each remembered value stays with its title
                // rather than with its index.
                app.ui2.ListScope.items((app.ui2.ListScope) scope, titles.size(), i -> titles.get((Integer) i), row);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        });
        // Inserting "a" at the front shifts "b" and "c" to indices 1 and 2; because of the keys
        // they keep their remembered titles and the new item remembers "a".
        titles.add(0, "a");
        idle();
        assertEquals(List.of("a/a", "b/b", "c/c"), ComposerTest.texts(host));
        host.composition.dispose();
    }
}
