/*
 * Turns a click value into a navigation route plus analytics reports, with the `kind` field fixed
 * at construction choosing which route and labels apply. Callers go through `invoke`: kind 2
 * expects a `TagItemModel` and opens a tag list, and every other kind casts the value to a String
 * and hands it to `onClick`. There, kinds 0, 1 and 3 get their own branches, and any other kind
 * falls to the username profile branch. Every branch pushes a route on the shared `Navigator`
 * before reporting events against the stored `Context`, except the kind 3 branch when the link
 * matches none of its patterns.
 */
package app.forum;

import android.content.Context;
import android.net.Uri;

import com.eternaljust.msea.R;
import com.eternaljust.msea.ui.data.TagItemModel;
import com.eternaljust.msea.ui.data.TopicDetailRouteModel;

import java.util.Arrays;
import java.util.Map;

import app.datastore.AnalyticsEvents;
import app.datastore.PrefsBase;
import app.navigation.Navigator;
import app.navigation.Router;
import app.pages.SignInScreens;
import app.session.Session;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LinkClickHandler extends Lambda<Object> implements Function1<Object, Object> {
    /** Selects which click action this handler performs. */
    public final int kind;
    public final Navigator navigator;
    public final Context context;

    public LinkClickHandler(int kind, Context context, Navigator navigator) {
        // Arity one matches the single argument `invoke` takes as a `Function1`.
        super(1);
        this.kind = kind;
        this.navigator = navigator;
        this.context = context;
    }

    /**
     * The string is appended to the route, so it must already be a valid path segment. For
     * example, kind 1 with "42" pushes "node_list/42".
     */
    public final void onClick(String url) {
        Integer nodeKey = R.string.key_node;
        Integer sourceKey = R.string.key_source;
        Integer actionKey = R.string.key_action;
        Navigator navigator = this.navigator;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                Router.push$default(navigator, "node_detail/".concat(url), null, 6);
                SignInScreens.report(context, MapsKt.mapOf(new Pair(actionKey, "节点")));
                // Only the exact string "-1" selects the first label; any other id, including an
                // empty one, reports the second.
                SignInScreens.report(context, MapsKt.mapOf(new Pair(nodeKey, "-1".equals(url) ? "节点" : "分区")));
                return;
            case 1:
                Router.push$default(navigator, "node_list/".concat(url), null, 6);
                SignInScreens.report(context, MapsKt.mapOf(new Pair(actionKey, "节点")));
                SignInScreens.report(context, MapsKt.mapOf(new Pair(nodeKey, "板块")));
                return;
            case 3: {
                // The match is case-sensitive, and it is checked before "tid" or "thread". A link
                // containing both "uid" and "tid" therefore opens the profile, not the topic.
                boolean isProfileLink = StringsKt.contains(url, "uid", false);
                Integer linkKey = R.string.key_link;
                if (isProfileLink) {
                    kotlin.Lazy store = PrefsBase.store;
                    Router.push$default(navigator, "profile_detail/" + Session.getUid(url), null, 6);
                    SignInScreens.report(context, MapsKt.mapOf(new Pair(linkKey, "@用户")));
                    kotlin.Lazy analyticsInstance = AnalyticsEvents.instance;
                    androidx.datastore.preferences.protobuf.n0_2.u(sourceKey, "@用户", Session.get(), context,
                            R.string.event_page_profile);
                } else if (StringsKt.contains(url, "tid", false) || StringsKt.contains(url, "thread", false)) {
                    kotlin.Lazy store = PrefsBase.store;
                    String tid = Session.getTid(url);
                    // mask 2 leaves the boolean argument at its default value
                    TopicDetailRouteModel topicDetailRouteModel = new TopicDetailRouteModel(tid, false, 2, null);
                    Object[] args = new Object[1];
                    // The model is sent as JSON and then URI-encoded, so characters such as "/" or
                    // "{" inside it cannot split the route path.
                    args[0] = Uri.encode(SignInScreens.toJson(topicDetailRouteModel));
                    // This formatting only prefixes the encoded value with "/", giving
                    // "topic_detail/<encoded json>".
                    String path = String.format("/%s", Arrays.copyOf(args, 1));
                    Router.push$default(navigator, "topic_detail".concat(path), null, 6);
                    SignInScreens.report(context, MapsKt.mapOf(new Pair(sourceKey, "跟帖链接")));
                    SignInScreens.report(context, MapsKt.mapOf(new Pair(linkKey, "帖子")));
                }
                return;
            }
            default: {
                // This branch is reached for any kind other than 0, 1 and 3, and also for kind 2
                // if `onClick` is called directly.
                Router.push$default(navigator, "profile_detail_username/".concat(url), null, 6);
                kotlin.Lazy analyticsInstance = AnalyticsEvents.instance;
                AnalyticsEvents analytics = Session.get();
                Map mapOf = MapsKt.mapOf(new Pair(sourceKey, "分区版主"));
                analytics.getClass();
                // Two separate events are sent: a profile-page event tagged with its source, then
                // a node-page event tagged with the action.
                AnalyticsEvents.reportEvent(context, R.string.event_page_profile, mapOf);
                Map mapOf2 = MapsKt.mapOf(new Pair(actionKey, "个人空间"));
                Session.get().getClass();
                AnalyticsEvents.reportEvent(context, R.string.event_page_node, mapOf2);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2: {
                TagItemModel model = (TagItemModel) obj;
                Object[] args = new Object[1];
                // Same encoding as the topic route, so the whole tag model travels inside one path
                // segment.
                args[0] = Uri.encode(SignInScreens.toJson(model));
                String path = String.format("/%s", Arrays.copyOf(args, 1));
                Router.push$default(this.navigator, "tag_list".concat(path), null, 6);
                Integer actionKey = R.string.key_action;
                Map actionMap = MapsKt.mapOf(new Pair(actionKey, "标签"));
                Context context = this.context;
                SignInScreens.report(context, actionMap);
                Integer tagKey = R.string.key_tag;
                String title = model.getTitle();
                // The tag title is reported as the value, so two tags with the same title look the
                // same in analytics.
                SignInScreens.report(context, MapsKt.mapOf(new Pair(tagKey, title)));
                return unit;
            }
            default:
                // Non-String arguments fail here for every kind except 2.
                onClick((String) obj);
                return unit;
        }
    }
}
