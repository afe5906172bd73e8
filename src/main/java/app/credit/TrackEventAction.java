/*
 * Navigates from a topic list item and records analytics, with the behaviour chosen by kind. Kind
 * 0 opens the profile of the topic's username. Any other kind opens the topic detail screen. Both
 * paths log an event tagged with the source value. When fromList is set, each path also logs a
 * second event tagged with an action label. invoke runs trackEvent for every kind and returns
 * Unit.
 */
package app.credit;

import android.content.Context;
import android.net.Uri;

import com.eternaljust.msea.R;
import com.eternaljust.msea.ui.data.TopicDetailRouteModel;

import java.util.Arrays;
import java.util.Map;

import app.pages.FriendEvent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackEventAction extends Lambda<Object> implements Function0<Object> {
    /**
     * 0 selects the profile path in trackEvent; any other value selects the topic-detail path.
     */
    public final int kind;
    public final TopicListItem topic;
    public final app.navigation.Navigator navigator;
    public final Context context;
    public final String value;
    /**
     * When true, trackEvent logs an extra action-labelled event after the page event.
     */
    public final boolean fromList;

    public TrackEventAction(TopicListItem topic, app.navigation.Navigator navigator, Context context, String value, boolean fromList, int kind) {
        super(0);
        this.kind = kind;
        this.topic = topic;
        this.navigator = navigator;
        this.context = context;
        this.value = value;
        this.fromList = fromList;
    }

    public final void trackEvent() {
        Integer actionKey = R.string.key_action;
        Integer sourceKey = R.string.key_source;
        int kind = this.kind;
        app.navigation.Navigator navigator = this.navigator;
        boolean fromList = this.fromList;
        Context context = this.context;
        String value = this.value;
        TopicListItem topic = this.topic;
        switch (kind) {
            case 0:
                // The username is appended to the profile route as is, without URI encoding.
                app.navigation.Router.navigate(navigator, "profile_detail_username/" + topic.username, null, 6);
                // The page event carries one entry, mapping the source key to value.
                Map map = MapsKt.mapOf(new Pair(sourceKey, value));
                kotlin.Lazy analytics = app.datastore.AnalyticsEvents.instance;
                w6.SingleOf.get();
                app.datastore.AnalyticsEvents.logEvent(context, R.string.event_page_profile, map);
                if (fromList) {
                    Map map2 = MapsKt.mapOf(new Pair(actionKey, "用户名"));
                    w6.SingleOf.get();
                    app.datastore.AnalyticsEvents.logEvent(context, R.string.event_page_profile, map2);
                }
                break;
            default:
                // The route parameter is the topic model serialised to JSON and URI-encoded, so
                // its characters can't break the path. The model's flag is true only when forumId
                // equals "125".
                String encodedParam = Uri.encode(FriendEvent.toJson(new TopicDetailRouteModel(topic.id, Intrinsics.areEqual(topic.forumId, "125"))));
                // Produces "/" plus the encoded text; for example, encoded X gives "/X", which is
                // then appended to "topic_detail".
                String url = String.format("/%s", Arrays.copyOf(new Object[]{encodedParam}, 1));
                Intrinsics.checkNotNullExpressionValue(url, "format(...)");
                app.navigation.Router.navigate(navigator, "topic_detail".concat(url), null, 6);
                kotlin.Lazy topicAnalytics = app.datastore.AnalyticsEvents.instance;
                // Logs the topic-detail event with a single source-to-value entry.
                androidx.datastore.preferences.protobuf.n0_2.u(sourceKey, value, w6.SingleOf.get(), context, R.string.event_topic_detail);
                // Only when fromList is set does this branch log the second, action-labelled
                // event.
                if (fromList) {
                    Map map3 = MapsKt.mapOf(new Pair(actionKey, "帖子"));
                    w6.SingleOf.get();
                    app.datastore.AnalyticsEvents.logEvent(context, R.string.event_page_profile, map3);
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                this.trackEvent();
                result = Unit.INSTANCE;
                break;
            default:
                this.trackEvent();
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
