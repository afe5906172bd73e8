package o;

import android.net.Uri;
import app.forum.ForumSection;
import app.forum.LinkClickHandler;
import app.navigation.Router;
import app.topic.TopicListModel;
import com.eternaljust.msea.ui.data.TagItemModel;
import com.eternaljust.msea.ui.data.TopicDetailRouteModel;

/**
 * Surface contents, by kind: 17 the node screen (first the forum's sections, each a card with its moderators that opens
 * the section (in a section's own screen its sticky header), and its boards, then the index's tags), 19 a tag's topics, paged.
 */
public final class o0_2 extends y5.k_2 implements x5.e_2 {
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
    public final Object p(Object composer, Object changed) {
        if (kind == 17) {
            j3.g0_2 navigator = (j3.g0_2) first;
            app.forum.ForumState state = (app.forum.ForumState) second;
            LinkClickHandler openBoard = new LinkClickHandler(1, navigator.context, navigator);
            LinkClickHandler openTag = new LinkClickHandler(2, navigator.context, navigator);
            LinkClickHandler openNode = new LinkClickHandler(0, navigator.context, navigator);
            LinkClickHandler openModerator = new LinkClickHandler(4, navigator.context, navigator);
            toolkit.Ui.column(composer, null, toolkit.Arrangement.START, toolkit.Bias.START, () -> {
                for (ForumSection section : state.getNodes().getValue().getSections()) {
                    kotlin.jvm.functions.Function0<Object> openSection = () -> {
                        openNode.onClick(section.getGid());
                        return kotlin.Unit.INSTANCE;
                    };
                    if (state.gid.equals("-1")) {
                        app.ui4.ComposeSupport.card(androidx.compose.foundation.a_2.g(s0.n_2.b, openSection), null, null, null, null,
                                new app.tasks.ComposeLambda(section, 8, openModerator), composer, 0, 30);
                    } else {
                        new app.forum.SecurityScreenContent(section, navigator, navigator.context, 1).invoke(new androidx.compose.foundation.lazy.a_2(), composer, 0);
                    }
                    for (TopicListModel board : section.getBoards()) {
                        toolkit.Texts.clickable(composer, board.name, null, null, 1, (kotlin.jvm.functions.Function1<Object, Object>) offset -> {
                            openBoard.onClick(board.id);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                }
                for (TagItemModel tag : state.getTags().getValue().getTags()) {
                    toolkit.Texts.clickable(composer, tag.title, null, null, 1, (kotlin.jvm.functions.Function1<Object, Object>) offset -> openTag.q(tag));
                }
            });
        } else {
            app.pages.PageState state = (app.pages.PageState) first;
            j3.g0_2 navigator = (j3.g0_2) second;
            pager.Cache<app.pages.PageItem> items = pager.Cache.collect(state.getPages(), (g0.q_2) composer);
            kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
                app.ui2.ListScope.items((app.ui2.ListScope) scope, items.itemCount(), null,
                        (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, flags) -> {
                            app.pages.PageItem item = items.get((Integer) index);
                            if (item != null) {
                                toolkit.Texts.clickable(c, item.getTitle(), null, null, 2, (kotlin.jvm.functions.Function1<Object, Object>) offset -> {
                                    Router.navigate(navigator, "topic_detail/"
                                            + Uri.encode(app.json.JsonHelper.toJson(new TopicDetailRouteModel(item.getTid(), false))));
                                    return kotlin.Unit.INSTANCE;
                                });
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            };
            y5.j_2.g(null, null, null, false, null, null, null, true, content, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
