/*
 * Click handler for a topic list item, with two variants picked by which constructor is used. The
 * first (tag 0) navigates to the profile_detail route for the item's uid. The second (tag 1)
 * navigates to topic_detail with a JSON route model. Each then passes the source key, a label
 * built from the view model's node name, the AnalyticsEvents instance, the context and a
 * per-variant event string resource to n0_2.u. The two constructors differ only in argument order
 * and the tag they set.
 */
package app.topic;

import analytics.AnalyticsProvider;

import android.content.Context;
import android.net.Uri;

import androidx.datastore.preferences.protobuf.n0_2;

import app.datastore.AnalyticsEvents;

import app.navigation.Navigator;
import app.navigation.Router;

import com.eternaljust.msea.R;
import com.eternaljust.msea.ui.data.TopicDetailRouteModel;

import helpers.Helpers;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopicNavigationAction extends Lambda<Object> implements Function0<Object> {
    /**
     * Set only by the constructors: 0 for the profile route and 1 for the topic detail route.
     */
    public final int tag;
    public final Navigator navigator;
    public final TopicListItem item;
    public final Context context;
    public final TopicListViewModel viewModel;

    public TopicNavigationAction(Navigator navigator, TopicListItem item, Context context,
            TopicListViewModel viewModel) {
        super(0);
        tag = 0;
        this.navigator = navigator;
        this.item = item;
        this.context = context;
        this.viewModel = viewModel;
    }

    public TopicNavigationAction(TopicListItem item, TopicListViewModel viewModel, Navigator navigator,
            Context context) {
        super(0);
        tag = 1;
        this.item = item;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.context = context;
    }

    /**
     * Each branch requests navigation before making the n0_2.u call, so the route is requested
     * even if that later call fails.
     */
    public final void navigate() {
        Integer keySource = R.string.key_source;
        Navigator navigator = this.navigator;
        int tag = this.tag;
        Context context = this.context;
        TopicListViewModel viewModel = this.viewModel;
        TopicListItem item = this.item;
        switch (tag) {
            case 0:
                {
                    // The uid is appended as is after the slash, e.g. a uid of 42 gives
                    // profile_detail/42.
                    Router.navigate(navigator, "profile_detail/" + item.uid, null, 6);
                    Lazy lazyInstance = AnalyticsEvents.lazyInstance;
                    AnalyticsEvents events = AnalyticsProvider.get();
                    n0_2.u(keySource, Intrinsics.stringPlus("\u8282\u70b9\uff1a", viewModel.getNode().name), events, context,
                            R.string.event_page_profile);
                    return;
                }
            default:
                {
                    // The detail model holds the item's topic id and whether the view model's fid
                    // equals "125". It is serialized to JSON and URI-encoded into a single path
                    // segment, so slashes or braces in the JSON cannot split the route.
                    String route = String.format("/%s",
                            Arrays.copyOf(new Object[]{Uri.encode(Helpers.toJson(new TopicDetailRouteModel(item.tid,
                            Intrinsics.areEqual(viewModel.fid, "125"))))}, 1));
                    // The result is topic_detail, then the slash, then the encoded JSON; braces
                    // become %7B and %7D.
                    Router.navigate(navigator, "topic_detail".concat(route), null, 6);
                    Lazy lazyInstance = AnalyticsEvents.lazyInstance;
                    AnalyticsEvents events = AnalyticsProvider.get();
                    n0_2.u(keySource, Intrinsics.stringPlus("\u8282\u70b9\uff1a", viewModel.getNode().name), events, context,
                            R.string.event_topic_detail);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both tags run the same navigate method, which branches on tag itself.
        switch (tag) {
            case 0:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }
}
