/*
 * Composable content callback for a LoginField. Given a composer and its changed flags, it draws
 * either the field's label as text or the field's icon, chosen by the kind fixed at construction.
 * The composer handed to invoke goes straight into Text.text or Icon.icon.
 */
package app.login;

import app.widgets.Icon;
import app.widgets.Text;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

public final class FieldContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Selects the content: 0 draws the label and any other value draws state.icon, with
     * state.label passed alongside it.
     */
    public final int kind;
    public final LoginField state;

    public FieldContentLambda(LoginField loginField, int kind) {
        super(2);
        this.kind = kind;
        this.state = loginField;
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
                Icon.icon(state.icon, state.label, null, 0L, changed, 0, 12);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches do the same work, so kind matters only inside Content. p1 must be a
        // ComposerImpl and p2 a Number, or the casts throw ClassCastException.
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
