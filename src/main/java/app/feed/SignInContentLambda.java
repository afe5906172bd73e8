/*
 * Re-runs SignInScreens.SignInScreen with arguments captured at construction, as a two-argument
 * lambda. invoke ignores the flags number it receives. It builds both flag values passed to
 * SignInScreen from the stored width and height fields.
 */
package app.feed;

import app.pages.SignInScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

/**
 * Stores the thirteen final values needed to repeat the same SignInScreen call; invoke reads each
 * one unchanged.
 */
public final class SignInContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final SignState state;
    public final Function0 onBackClick;
    public final String title;
    public final Function1 onTopClick;
    public final Function0 onDismiss;
    public final boolean showTopCard;
    public final Function1 onMiddleClick;
    public final boolean showMiddleCard;
    public final Function1 onBottomClick;
    public final boolean showBottomCard;
    public final Function1 onShareClick;
    public final int width;
    public final int height;

    public SignInContentLambda(SignState state, Function0 onBackClick, String title, Function1 onTopClick, Function0 onDismiss, boolean showTopCard, Function1 onMiddleClick, boolean showMiddleCard, Function1 onBottomClick, boolean showBottomCard, Function1 onShareClick, int width, int height) {
        super(2);
        this.state = state;
        this.onBackClick = onBackClick;
        this.title = title;
        this.onTopClick = onTopClick;
        this.onDismiss = onDismiss;
        this.showTopCard = showTopCard;
        this.onMiddleClick = onMiddleClick;
        this.showMiddleCard = showMiddleCard;
        this.onBottomClick = onBottomClick;
        this.showBottomCard = showBottomCard;
        this.onShareClick = onShareClick;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        SignState signState = this.state;
        Function0 backClick = this.onBackClick;
        String titleText = this.title;
        Function1 topClick = this.onTopClick;
        Function0 dismiss = this.onDismiss;
        boolean showTop = this.showTopCard;
        Function1 middleClick = this.onMiddleClick;
        boolean showMiddle = this.showMiddleCard;
        Function1 bottomClick = this.onBottomClick;
        boolean showBottom = this.showBottomCard;
        Function1 shareClick = this.onShareClick;
        // The width field becomes the first flags value: it is ORed with 1 before g0.s_2.m, so 6
        // becomes 7 and 7 stays 7. height goes through g0.s_2.m as the second flags value.
        int changedFlags = this.width;
        // The argument order must match SignInScreen's parameters, with the composer after the
        // eleven captured values.
        SignInScreens.SignInScreen(signState, backClick, titleText, topClick, dismiss, showTop, middleClick, showMiddle, bottomClick, showBottom, shareClick, composer, g0.s_2.m(changedFlags | 1), g0.s_2.m(this.height));
        return Unit.INSTANCE;
    }
}
