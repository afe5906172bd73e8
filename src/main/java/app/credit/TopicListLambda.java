/*
 * Emits one tab per entry in the topic list and marks selected the tab whose index equals the
 * pager's current page. Kind 0 reads the entries as TabType and builds the click effect and the
 * label with variant 0. Any other kind reads them as UserRole and uses variant 2 of both. Each
 * click effect gets the coroutine scope, context, entry, pager state and the entry's index, and
 * every label is wrapped in a composable lambda with a fixed key.
 */
package app.credit;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import e0.Tabs;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import o0.ComposableLambdaKt;
import runtime.ComposerImpl;

public final class TopicListLambda extends Lambda<Object> implements Function2<Object, Object, Object> {

    /**
     * Picks the entry type and the variant numbers used in renderTopics; invoke forwards to
     * renderTopics whatever the kind.
     */
    public final int kind;

    /**
     * Its order sets each tab's index, and that index is compared with the pager's current page.
     */
    public final List topics;
    public final PagerState pagerState;
    public final CoroutineScope owner;
    public final Context context;

    public TopicListLambda(List topics, PagerState pagerState, CoroutineScope owner, Context context, int kind) {
        super(2);
        this.kind = kind;
        this.topics = topics;
        this.pagerState = pagerState;
        this.owner = owner;
        this.context = context;
    }

    public final void renderTopics(ComposerImpl composer, int number) {
        switch (this.kind) {
            case 0:
                // Skips only when the flags match and the composer allows skipping. No
                // per-parameter change bits are computed, so any pass that is not skipped emits
                // every tab again.
                if ((number & 11) == 2) {
                    ComposerImpl composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // index counts entries as they are visited and goes to the click effect together
                // with the pager state.
                int index = 0;
                for (Object item : topics) {
                    int nextIndex = index + 1;
                    // index can only turn negative after more than Integer.MAX_VALUE entries, and
                    // that case is reported through throwIndexOverflow.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Selection is read from pagerState again for every item, so one pass marks
                    // only the tab matching the current page.
                    boolean isSelected = pagerState.getCurrentPage() == index;
                    // A non-TabType entry throws ClassCastException here, so kind 0 needs a list
                    // of TabType.
                    TabType tabType = (TabType) item;

                    // Example: with three topics and current page 1, the loop passes false, true,
                    // false as the selected flag.
                    Tabs.tab(
                            isSelected,
                            new SearchEffectSecond(owner, context, tabType, pagerState, index, 0),
                            null,
                            false,
                            ComposableLambdaKt.composableLambda(composer, 234813695, new TabLabelLambda(0, tabType)),
                            null,
                            0L,
                            0L,
                            null,
                            composer,
                            24576,
                            492
                    );
                    // Advanced after the tab is emitted, so the tab used the index from before the
                    // increment.
                    index = nextIndex;
                }
                break;
            default:
                if ((number & 11) == 2) {
                    ComposerImpl composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same counting and overflow guard as kind 0, but with UserRole entries.
                int position = 0;
                for (Object entry : topics) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    boolean selected = this.pagerState.getCurrentPage() == position;
                    // Entries must be UserRole in this branch, or the cast throws
                    // ClassCastException.
                    final UserRole userRole = (UserRole) entry;
                    // Click effect variant 2 and TabLabelLambda variant 2 keep role tabs apart
                    // from the TabType tabs of kind 0.
                    Tabs.tab(
                            selected,
                            new SearchEffectSecond(this.owner, this.context, userRole, this.pagerState, position, 2),
                            null,
                            false,
                            ComposableLambdaKt.composableLambda(composer, 414213033, new TabLabelLambda(2, userRole)),
                            null,
                            0L,
                            0L,
                            null,
                            composer,
                            24576,
                            492
                    );
                    position = nextPosition;
                }
        }
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        Unit unit = Unit.INSTANCE;

        // Both kinds make the same call, because renderTopics does the kind split itself.
        switch (this.kind) {
            case 0:
                renderTopics((ComposerImpl) v1, ((Number) v2).intValue());
                break;
            default:
                renderTopics((ComposerImpl) v1, ((Number) v2).intValue());
                break;
        }

        return unit;
    }
}
