/*
 * A two-argument composable function that calls one of two composables again with the arguments it
 * captured: kind 0 calls animated content for a transition and kind 1 calls a card. Each
 * constructor stores its arguments in shared generic fields, and render casts them back in the
 * order its callee expects. Both pass flags with bit 0 set through the change-flag update, along
 * with extraFlags unchanged.
 */
package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import m.AnimationTransition;
import runtime.ComposerImpl;

public final class ScreenLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Fixed by the constructor used: 0 for the transition overload, 1 for the card overload.
     */
    public final int kind;
    public final Object source;
    public final s0.Modifier modifier;
    public final Object onClick;
    public final Object state;
    public final Object extra;
    public final kotlin.Function callback;
    public final int flags;
    public final int extraFlags;

    /**
     * Kind 0 constructor: the action function is kept in onClick, the content alignment in state
     * and the content key function in extra.
     */
    public ScreenLambda(AnimationTransition state, s0.Modifier modifier, Function1 onAction, s0.Alignment contentAlignment, Function1 contentKey, Function4 callback, int flags, int extraFlags) {
        super(2);
        this.kind = 0;
        this.source = state;
        this.modifier = modifier;
        this.onClick = onAction;
        this.state = contentAlignment;
        this.extra = contentKey;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 1 constructor: shape goes in source, colors in onClick, elevation in extra and border
     * in state, so the field names do not describe this kind.
     */
    public ScreenLambda(s0.Modifier modifier, y0.OutlineShape shape, e0.CardColors colors, e0.CardElevation elevation, app.tasks.Border border, Function3 content, int flags, int extraFlags) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.source = shape;
        this.onClick = colors;
        this.extra = elevation;
        this.state = border;
        this.callback = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * changed is not read; the call is driven only by the stored flags and extraFlags.
     */
    public final void render(ComposerImpl composer, int changed) {
        switch (this.kind) {
            case 0:
                // flags | 1 forces the lowest bit before the update, so flags 6 becomes 7 and
                // flags 7 stays 7.
                y5.ContentComposables.animatedContent((AnimationTransition) this.source, this.modifier, (Function1) this.onClick, (s0.Alignment) this.state, (Function1) this.extra, (Function4) this.callback, composer, g0.ChangedFlags.update(this.flags | 1), this.extraFlags);
                return;
            default:
                // The card gets its fields back in the order the kind 1 constructor stored them.
                app.ui4.ComposeSupport.card(this.modifier, (y0.OutlineShape) this.source, (e0.CardColors) this.onClick, (e0.CardElevation) this.extra, (app.tasks.Border) this.state, (Function3) this.callback, composer, g0.ChangedFlags.update(this.flags | 1), this.extraFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                render((ComposerImpl) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((ComposerImpl) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
