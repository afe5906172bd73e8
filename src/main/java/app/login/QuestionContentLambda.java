/*
 * Composable content callback for a Question that draws either its label as text or its optional
 * icon, according to kind. The icon path resolves the Integer resource through
 * PainterResources.painterResource with the same composer. It then passes the painter and the
 * label to Icon.painterIcon.
 */
package app.login;

import app.resources.PainterResources;
import app.widgets.Icon;
import app.widgets.Text;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

public final class QuestionContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * 0 draws the label. Any other value draws the icon, or draws nothing when the question has no
     * icon.
     */
    public final int kind;
    public final Question state;

    public QuestionContentLambda(Question question, int kind) {
        super(2);
        this.kind = kind;
        this.state = question;
    }

    public final void Content(ComposerImpl changed, final int it) {
        switch (this.kind) {
            case 0:
                // nothing changed: let the composer skip this group
                if ((it & 11) == 2) {
                    ComposerImpl composer = changed;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Text.text(state.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, changed, 0, 0, 131070);
                return;
            default:
                if ((it & 11) == 2) {
                    ComposerImpl composer2 = changed;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                Integer icon = state.icon;
                // Both branches open and close a replaceable group under distinct keys. This keeps
                // the group structure balanced and lets the composer replace the group when a
                // question gains or loses an icon. Dropping a start or end call would unbalance
                // it.
                if (icon != null) {
                    ComposerImpl composer3 = changed;
                    composer3.startReplaceableGroup(-1860201902);
                    Icon.painterIcon(PainterResources.painterResource(icon, composer3), state.label, null, 0L, composer3, 8, 12);
                    composer3.end(false);
                } else {
                    changed.startReplaceableGroup(-1860201609);
                    changed.end(false);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches do the same work, so kind is read only inside Content.
        switch (kind) {
            case 1:
                Content((ComposerImpl) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                Content((ComposerImpl) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
