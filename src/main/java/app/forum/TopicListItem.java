/*
 * A singleton composable lambda for a slider indicator. It casts its four arguments to a slider
 * state, a Dp value, the composer and the change flags, then either draws
 * SignInScreens.sliderIndicator or skips the group.
 */
package app.forum;

import app.pages.SignInScreens;
import app.slider.SliderState;
import app.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

public final class TopicListItem extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public static final TopicListItem INSTANCE = new TopicListItem(4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SliderState sliderState = (SliderState) obj;
        float f = ((Dp) obj2).value;
        ComposerImpl composer = (ComposerImpl) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(sliderState, "state");
        // Mark which inputs changed so the call can be skipped when nothing did
        if ((changed & 14) == 0) {
            // If no bit of mask 14 is set, this adds 4 when the composer reports that the state
            // changed and 2 otherwise. The Dp value gets 32 or 16 in the same way under mask 112.
            changed |= composer.changed(sliderState) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(f) ? 32 : 16;
        }
        if ((changed & 731) != 146 || !composer.getSkipping()) {
            // Only the state bits and the Dp bits of changed are passed on.
            SignInScreens.sliderIndicator(sliderState, f, 0L, composer, (changed & 112) | (changed & 14), 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public TopicListItem(int arity) {
        super(arity);
    }
}
