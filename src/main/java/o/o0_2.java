/*
 * Builds composable content chosen by kind. For 17 it stacks the node section over the tag section
 * in a column, both built from the forum state's current lists. Every other kind draws a paged
 * list of topic titles that open the topic detail route. The meaning of first and second swaps
 * with the kind, so a constructor call must pass them in the order its kind expects.
 */
package o;

import android.net.Uri;
import app.navigation.Router;
import com.eternaljust.msea.ui.data.TopicDetailRouteModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

/**
 * Surface contents, by kind: 17 the node screen (its sections "节点" and "标签", ContentLambda kinds 15 and 16), 19 a tag's
 * topics, paged.
 */
public final class o0_2 extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public o0_2(Object first, int kind, Object second) {
        super(2);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only 17 is tested, so every other kind, 19 included, takes the paged branch; a new kind
        // needs its own test here.
        if (kind == 17) {
            j3.g0_2 navigator = (j3.g0_2) first;
            app.forum.ForumState state = (app.forum.ForumState) second;
            toolkit.Ui.column(composer, null, toolkit.Arrangement.START, toolkit.Bias.START, () -> {
                // getValue reads each list as it stands when this runs; the node block is drawn
                // first, above the tags.
                new app.screen.ContentLambda(15, new nodes.NodeState(state.getNodes().getValue(), state.gid, navigator)).invoke(composer, 0);
                new app.screen.ContentLambda(16, new widgets.TagState(state.getTags().getValue(), navigator)).invoke(composer, 0);
            });
        } else {
            app.pages.PageState state = (app.pages.PageState) first;
            j3.g0_2 navigator = (j3.g0_2) second;
            // collect turns the page flow into a cache that itemCount and get below read during
            // composition.
            pager.Cache<app.pages.PageItem> items = pager.Cache.collect(state.getPages(), (ComposerImpl) composer);
            Function1<Object, Object> content = scope -> {
                app.ui2.ListScope.items((app.ui2.ListScope) scope, items.itemCount(), null,
                        (Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, flags) -> {
                            app.pages.PageItem item = items.get((Integer) index);
                            // A null item draws nothing in its slot but still returns Unit.
                            if (item != null) {
                                toolkit.Texts.clickable(c, item.getTitle(), null, null, 2, (Function1<Object, Object>) offset -> {
                                    // The route argument is a TopicDetailRouteModel of the item's
                                    // tid and false, as JSON, URI-encoded so it stays one path
                                    // segment.
                                    Router.navigate(navigator, "topic_detail/"
                                            + Uri.encode(app.json.JsonHelper.toJson(new TopicDetailRouteModel(item.getTid(), false))));
                                    return Unit.INSTANCE;
                                });
                            }
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            };
            y5.j_2.g(null, null, null, false, null, null, null, true, content, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
