/*
 * A no-argument action whose kind picks one of four behaviours over the three stored objects;
 * invoke runs it through navigate. Kinds 0 to 2 build a route string from the item's id and pass
 * it with the navigator to j3.s_2.k. They then hand a source label, the session and the context to
 * the analytics helpers. Any other kind passes a new ShowMessageTask to
 * com.google.gson.internal.s_2.o. The generic constructor stores plain objects and each branch
 * casts them, so a kind that does not match the argument types throws ClassCastException.
 */
package app.credit;

import android.content.Context;
import android.net.Uri;

import com.eternaljust.msea.R;
import com.eternaljust.msea.ui.data.TopicDetailRouteModel;

import app.pages.SignInScreens;
import app.datastore.AnalyticsEvents;
import e0.p6_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import w6.Session;

import java.util.Arrays;
import java.util.Map;

public final class FriendActions extends Lambda<Object> implements Function0<Object> {
    public final Object context;
    public final Object item;
    public final int kind;
    public final Object navigator;

    public FriendActions(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.kind = i;
        this.navigator = obj;
        this.item = obj2;
        this.context = obj3;
    }

    /**
     * Sets kind to 2, the branch that casts item to TopicItem.
     */
    public FriendActions(TopicItem topicItem, j3.g0_2 navigator1, Context context) {
        super(0);
        this.kind = 2;
        this.item = topicItem;
        this.navigator = navigator1;
        this.context = context;
    }

    public final void navigate() {
        // The same key labels the source entry in every analytics call below.
        Integer sourceKey = R.string.key_source;
        switch (this.kind) {
            case 0: {
                // For uid 42 the route becomes profile_detail/42.
                j3.s_2.k((j3.g0_2) this.navigator, "profile_detail/" + ((FriendItem) this.item).uid, null, 6);
                kotlin.Lazy store = AnalyticsEvents.store;
                androidx.datastore.preferences.protobuf.n0_2.u(sourceKey, "好友列表", Session.get(), (Context) this.context, R.string.event_page_profile);
                return;
            }
            case 1: {
                j3.s_2.k((j3.g0_2) this.navigator, "profile_detail/" + ((ProfileSummary) this.item).friendId, null, 6);
                Context context = (Context) this.context;
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair(sourceKey, "个人空间好友");
                Integer actionKey = R.string.key_action;
                pairs[1] = new Pair(actionKey, "头像");
                Map map = MapsKt.mapOf(pairs);
                kotlin.Lazy store = AnalyticsEvents.store;
                // Unlike kinds 0 and 2, this branch builds the map itself and adds a key_action
                // entry next to the source.
                Session.get().getClass();
                AnalyticsEvents.logEvent(context, R.string.event_page_profile, map);
                return;
            }
            case 2: {
                // The serialized route model is URI-encoded so that characters such as slashes
                // stay inside one path segment. It is then given a leading slash and appended to
                // topic_detail.
                String path = String.format("/%s",
                        Arrays.copyOf(new Object[]{Uri.encode(SignInScreens.serialize(new TopicDetailRouteModel(((TopicItem) this.item).id,
                        false, 2, null)))}, 1));
                Intrinsics.checkNotNullExpressionValue(path, "format(...)");
                j3.s_2.k((j3.g0_2) this.navigator, "topic_detail".concat(path), null, 6);
                kotlin.Lazy store = AnalyticsEvents.store;
                androidx.datastore.preferences.protobuf.n0_2.u(sourceKey, "收藏列表", Session.get(), (Context) this.context, R.string.event_topic_detail);
                return;
            }
            default: {
                // Here navigator is the CoroutineScope to launch on, item is the p6_2, and context is the
                // message String.
                com.google.gson.internal.s_2.o((CoroutineScope) this.navigator, null, 0, new ShowMessageTask((p6_2) this.item, (String) this.context, null), 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        navigate();
        return Unit.INSTANCE;
    }
}
