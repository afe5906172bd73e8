package app.feed;

import app.pages.SignInScreens;

/**
 * Holds the arguments for SignInScreens.SignInScreen and forwards them unchanged, in the same
 * order, each time p runs.
 */
public final class SignInContentLambda extends kotlin.jvm.internal.Lambda<Object> implements x5.e_2 {
    public final SignState state;
    public final x5.a_2 onBackClick;
    public final String title;
    public final x5.c_2 onTopClick;
    public final x5.a_2 onDismiss;
    public final boolean showTopCard;
    public final x5.c_2 onMiddleClick;
    public final boolean showMiddleCard;
    public final x5.c_2 onBottomClick;
    public final boolean showBottomCard;
    public final x5.c_2 onShareClick;
    public final int width;
    public final int height;

    public SignInContentLambda(SignState state, x5.a_2 onBackClick, String title, x5.c_2 onTopClick, x5.a_2 onDismiss, boolean showTopCard, x5.c_2 onMiddleClick, boolean showMiddleCard, x5.c_2 onBottomClick, boolean showBottomCard, x5.c_2 onShareClick, int width, int height) {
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
    public final Object p(Object obj, Object obj2) {
        g0.m_2 composer = (g0.m_2) obj;
        ((Number) obj2).intValue();
        SignState signState = this.state;
        x5.a_2 backClick = this.onBackClick;
        String titleText = this.title;
        x5.c_2 topClick = this.onTopClick;
        x5.a_2 dismiss = this.onDismiss;
        boolean showTop = this.showTopCard;
        x5.c_2 middleClick = this.onMiddleClick;
        boolean showMiddle = this.showMiddleCard;
        x5.c_2 bottomClick = this.onBottomClick;
        boolean showBottom = this.showBottomCard;
        x5.c_2 shareClick = this.onShareClick;
        // width and height are not sizes here. They are passed as the two integer flag arguments,
        // with width's low bit forced on before g0.s_2.m. For example, width 6 becomes 6 | 1 = 7.
        int changedFlags = this.width;
        SignInScreens.SignInScreen(signState, backClick, titleText, topClick, dismiss, showTop, middleClick, showMiddle, bottomClick, showBottom, shareClick, composer, g0.s_2.m(changedFlags | 1), g0.s_2.m(this.height));
        return kotlin.Unit.INSTANCE;
    }
}
