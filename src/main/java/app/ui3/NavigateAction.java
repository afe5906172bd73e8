/*
 * Click action for a post item that navigates and then logs analytics. kind is fixed by which
 * constructor is used and picks the destination: 0 opens the author's profile at
 * "profile_detail/<userId>", 1 opens the topic detail route. Each branch then reports one page
 * event with the same source property and passes its own label to n0_2.u with the notice event.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import androidx.datastore.preferences.protobuf.n0_2;

import app.datastore.AnalyticsEvents;
import app.json.JsonHelper;
import app.navigation.Router;
import app.session.Session;

import com.eternaljust.msea.R;
import com.eternaljust.msea.ui.data.TopicDetailRouteModel;

import app.navigation.g0_2;

import java.util.Arrays;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateAction extends Lambda<Object> implements Function0<Object> {

  /**
   * 0 comes from the navigator-first constructor and 1 from the item-first one; open treats any
   * non-zero value as topic detail.
   */
  public final int kind;
  public final g0_2 navigator;
  public final PostItem item;
  public final Context context;

  public NavigateAction(g0_2 navigator, PostItem item, Context context) {
    super(0);

    kind = 0;
    this.navigator = navigator;
    this.item = item;
    this.context = context;
  }

  public NavigateAction(PostItem item, g0_2 navigator, Context context) {
    super(0);

    kind = 1;
    this.item = item;
    this.navigator = navigator;
    this.context = context;
  }

  public final void open() {
    Integer actionKey = R.string.key_action;
    Integer sourceKey = R.string.key_source;
    g0_2 navigator = this.navigator;
    Context context = this.context;
    PostItem postItem = item;
    switch (kind) {
      case 0: {
        String phrase = "profile_detail/" + postItem.userId;
        Router.navigate(navigator, phrase, null, 6);

        kotlin.Lazy store = AnalyticsEvents.store;
        AnalyticsEvents myEvents = Session.analytics();

        // The property keys are string resource ids, not strings.
        Map<Integer, String> props = MapsKt.mapOf(new Pair(sourceKey, "我的帖子"));
        myEvents.getClass();
        AnalyticsEvents.reportEvent(context, R.string.event_page_profile, props);

        n0_2.u(actionKey, "个人空间",
                Session.analytics(), context, R.string.event_page_notice);
        return;
      }

      // The route model is JSON-serialized and then URI-encoded so that it fits in one path
      // segment.
      default: {
        // mask 2 lets the synthetic constructor use the default for the second argument
        Object[] uri = new Object[] {
                Uri.encode(JsonHelper.toJson(new TopicDetailRouteModel(postItem.topicId, false, 2, null)))
        };

        // Yields "/" followed by the encoded JSON, which is appended to "topic_detail".
        String route = String.format("/%s", Arrays.copyOf(uri, 1));
        Intrinsics.checkNotNullExpressionValue(route, "format(...)");

        Router.navigate(navigator, "topic_detail".concat(route), null, 6);

        kotlin.Lazy store2 = AnalyticsEvents.store;
        AnalyticsEvents myEvents2 = Session.analytics();

        Map<Integer, String> props2 = MapsKt.mapOf(new Pair(sourceKey, "我的帖子"));

        myEvents2.getClass();
        AnalyticsEvents.reportEvent(context, R.string.event_topic_detail, props2);

        n0_2.u(actionKey, "帖子详情",
                Session.analytics(), context, R.string.event_page_notice);
        return;
      }
    }
  }

  @Override
  public Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        open();
        return unit;

      default:
        open();
        return unit;
    }
  }
}
