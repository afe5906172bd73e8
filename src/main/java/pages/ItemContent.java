/*
 * Draws the item at a given index of a lazy list, choosing the drawing by kind. For kind 0 the
 * items must hold TagItemModel values, and for any other kind NoticeItem values, because each item
 * is cast without a check. The navigator supplies both the context and the target of the click
 * handlers.
 */
package pages;

import app.navigation.Navigator;
import com.eternaljust.msea.ui.data.TagItemModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The content of one item of a lazy list, by kind: 0 a tag of the tag grid (opens its topics), 1 a notice of the
 * notice list (who, when and what; the name opens the user's profile).
 */
public final class ItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List<?> items;
    public final int kind;
    public final Navigator navigator;

    public ItemContent(List<?> items, int kind, Navigator navigator) {
        super(4);
        this.items = items;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // index arrives boxed as an Integer; an index outside items throws before anything is
        // drawn.
        Object item = items.get((Integer) index);
        if (kind == 0) {
            TagItemModel tag = (TagItemModel) item;
            // A new handler is built each time the item is drawn; a tap on the title passes the
            // tag to it and ignores the tap offset.
            app.forum.LinkClickHandler open = new app.forum.LinkClickHandler(2, navigator.context, navigator);
            toolkit.Texts.clickable(composer, tag.title, null, null, 1, (Function1<Object, Object>) offset -> open.invoke(tag));
        } else {
            notice.NoticeItem notice = (notice.NoticeItem) item;
            toolkit.Ui.column(composer, androidx.compose.foundation.layout.a_2.l(s0.n_2.b, 8f), toolkit.Arrangement.START, toolkit.Bias.START, () -> {
                // UiActionRunner kind 7 is given the navigator, the notice and the context; only a
                // tap on the username runs it.
                app.ui2.UiActionRunner open = new app.ui2.UiActionRunner(navigator, notice, navigator.context, 7);
                toolkit.Texts.clickable(composer, notice.getUsername(), null, null, 1, (Function1<Object, Object>) offset -> open.invoke());
                // The time and then the content are drawn as plain text below the name, in that
                // order.
                e0.z8.b(notice.getTime(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                e0.z8.b(notice.getContent(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            });
        }
        return Unit.INSTANCE;
    }
}
