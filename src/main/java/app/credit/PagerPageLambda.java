/*
 * Renders the content of one pager page, and shows something only when that page is the pager's
 * current page. Kind 0 reads the topic list as TabType values and picks one of three tab pages by
 * ordinal. Any other kind reads it as UserRole values, maps the role through UserRoleMappings and
 * shows either the first role page or a category page. invoke unboxes the four arguments and
 * forwards them to renderPage.
 */
package app.credit;

import androidx.compose.foundation.pager.PagerState;
import d5.PagerScope;

import e0.MessageSink;

import app.navigation.Navigator;

import java.util.List;

import app.pages.SignInScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

public final class PagerPageLambda extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;

    public final PagerState pagerState;
    /**
     * The element type depends on kind: TabType for kind 0, UserRole otherwise. A mismatch throws
     * ClassCastException in renderPage.
     */
    public final List topics;
    public final MessageSink messageSink;
    public final Navigator navigator;

    public PagerPageLambda(PagerState pagerState, List list, MessageSink messageSink, Navigator navigator, int kind) {
        super(4);
        this.kind = kind;
        this.pagerState = pagerState;
        this.topics = list;
        this.messageSink = messageSink;
        this.navigator = navigator;
    }

    public final void renderPage(PagerScope pagerScope, int page, ComposerImpl composer, int number) {
        switch (this.kind) {
            case 0:
                // Compose change flags: skip when the page index is unchanged
                if ((number & 112) == 0) {
                    // If the caller did not report whether page changed, the bit is set from
                    // composer.changed(page).
                    number |= composer.changed(page) ? 32 : 16;
                }
                // Skipping still needs the composer to be in skipping mode; otherwise the page
                // content is emitted again.
                if ((number & 721) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Any page other than the current one emits nothing, so neighbouring pages stay
                // empty until they become current.
                if (page == this.pagerState.getCurrentPage()) {
                    // The topic is looked up by the current page, which equals page here. List.get
                    // throws IndexOutOfBoundsException if the pager has more pages than topics.
                    int ordinal = ((TabType) this.topics.get(this.pagerState.getCurrentPage())).ordinal();
                    if (ordinal == 0) {
                        ComposerImpl composerImpl = composer;
                        composerImpl.startReplaceableGroup(-1973027026);
                        SignInScreens.firstTabPage(this.messageSink, this.navigator, null, composerImpl, 64, 4);
                        composerImpl.end(false);
                    } else if (ordinal == 1) {
                        ComposerImpl composerImpl = composer;
                        composerImpl.startReplaceableGroup(-1973026781);
                        SignInScreens.secondTabPage(this.messageSink, this.navigator, null, composerImpl, 64, 4);
                        composerImpl.end(false);
                    } else if (ordinal != 2) {
                        ComposerImpl composerImpl = composer;
                        composerImpl.startReplaceableGroup(-1973026323);
                        composerImpl.end(false);
                    } else {
                        ComposerImpl composerImpl = composer;
                        composerImpl.startReplaceableGroup(-1973026535);
                        SignInScreens.thirdTabPage(this.messageSink, this.navigator, null, composerImpl, 64, 4);
                        composerImpl.end(false);
                    }
                }
                break;
            // Same skip test as kind 0; only what is rendered for the current page differs.
            default:
                if ((number & 112) == 0) {
                    number |= composer.changed(page) ? 32 : 16;
                }
                if ((number & 721) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (page == this.pagerState.getCurrentPage()) {
                    UserRole role = (UserRole) this.topics.get(this.pagerState.getCurrentPage());
                    // The role's ordinal goes through the UserRoleMappings table, so the value
                    // tested below is the table entry, not the raw ordinal.
                    int ordinal = UserRoleMappings.$SwitchMap$v4$UserRole[role.ordinal()];
                    // Only a table value of 1 shows the first role page; every other value shows a
                    // category page.
                    if (ordinal != 1) {
                        ComposerImpl composerImpl = composer;
                        composerImpl.startReplaceableGroup(-2130993770);
                        // VISITOR selects the firstCategory view model and any other role selects
                        // secondCategory, each read through getValue.
                        SignInScreens.categoryPage(this.messageSink, this.navigator, role == UserRole.VISITOR ? (CategoryViewModel) CategoryViewModel.firstCategory.getValue() : (CategoryViewModel) CategoryViewModel.secondCategory.getValue(), composerImpl, 576, 0);
                        composerImpl.end(false);
                    } else {
                        ComposerImpl composerImpl = composer;
                        composerImpl.startReplaceableGroup(-2130993993);
                        SignInScreens.firstRolePage(this.messageSink, this.navigator, null, composerImpl, 64, 4);
                        composerImpl.end(false);
                    }
                }
        }
    }

    @Override
    public final Object invoke(Object page1, Object page2, Object page3, Object page4) {
        int intValue;
        // Both branches unbox page2 as the page index and page4 as the flags and call renderPage
        // with the same arguments; page1 must be a PagerScope and page3 the composer.
        switch (this.kind) {
            case 0:
                intValue = ((Number) page2).intValue();
                break;
            default:
                Unit unit = Unit.INSTANCE;
                renderPage((PagerScope) page1, ((Number) page2).intValue(), (ComposerImpl) page3, ((Number) page4).intValue());
                return unit;
        }
        renderPage((PagerScope) page1, intValue, (ComposerImpl) page3, ((Number) page4).intValue());
        return Unit.INSTANCE;
    }
}
