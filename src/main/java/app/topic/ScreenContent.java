/*
 * One composable lambda class with three variants chosen by tag, all drawing parts of the top app
 * bar for a TopicListViewModel. Tag 0 draws a text made of a fixed prefix and the view model's
 * node name. Tag 1 draws an icon button that runs the first variant of ScrollToTopAction and shows
 * the cached TopBarContent icon. Any other tag builds the whole bar from remembered tag 0 and tag
 * 1 instances, with colors chosen by the view model's fid. invoke forwards the composer and change
 * flags to render.
 */
package app.topic;

import buttons.IconButtons;

import composable.CachedLambda;
import composable.CachedLambdas;

import graphics.Colors;

import helpers.Helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import material.AppColors;
import material.Text;
import material.TopAppBars;
import material.TopBarColors;
import runtime.ComposerImpl;

public final class ScreenContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * 0, 1 or any other value selects which part of the bar render draws.
     */
    public final int tag;
    public final TopicListViewModel viewModel;

    public ScreenContent(TopicListViewModel viewModel, int tag) {
        super(2);
        this.tag = tag;
        this.viewModel = viewModel;
    }

    public final void render(ComposerImpl composer, int changed) {
        int tag = this.tag;
        TopicListViewModel viewModel = this.viewModel;
        switch (tag) {
            case 0:
                // When the change bits show no input changed and the composer is skipping, the
                // group is skipped and nothing is redrawn; each branch repeats this check.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Text.render(Intrinsics.stringPlus("\u8282\u70b9\uff1a", viewModel.getNode().name), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconButtons.render(new ScrollToTopAction(viewModel, 0), null, false, null, null,
                        LambdaHolder.cachedLambda, composer, 196608, 30);
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The full bar reuses the two smaller variants, each remembered under its own
                    // fixed key and passed to TopAppBars.render.
                    CachedLambda topBarContent = CachedLambdas.remember(composer, -1390932873,
                            new ScreenContent(viewModel, 0));
                    CachedLambda screenContent = CachedLambdas.remember(composer, 1768089977,
                            new ScreenContent(viewModel, 1));
                    ComposerImpl composerImpl;
                    TopBarColors colors;
                    // A fid equal to "125" gets primary container and on-primary content colors,
                    // while any other fid, null included, uses the default bar colors. Each path
                    // opens its own replaceable group under a distinct key, and the end call below
                    // closes whichever was opened.
                    if (!Intrinsics.areEqual(viewModel.fid, "125")) {
                        composerImpl = composer;
                        composerImpl.startReplaceableGroup(-1666558177);
                        colors = Helpers.defaultTopBarColors(composerImpl);
                    } else {
                        composerImpl = composer;
                        composerImpl.startReplaceableGroup(-1666558150);
                        long containerColor = Colors.PRIMARY;
                        long contentColor = Colors.ON_PRIMARY;
                        colors = AppColors.topBarColors(containerColor, contentColor, contentColor, contentColor,
                                composerImpl, 28038);
                    }
                    composerImpl.end(false);
                    TopAppBars.render(topBarContent, null, screenContent, null, null, colors, composer, 390, 90);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0:
                render((ComposerImpl) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((ComposerImpl) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((ComposerImpl) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
