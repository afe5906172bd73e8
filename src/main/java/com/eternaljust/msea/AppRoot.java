package com.eternaljust.msea;

import static app.pages.SignInScreens.remember;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposerImpl;

/**
 * The app's root: remembers the snackbar host state, the drawer state, a coroutine scope, the showTopBar flag and the
 * drawer's view model (it reads the stored login again while the drawer is open), and composes the navigation drawer
 * (DrawerContentLambda kind 1, its item click DrawerMenuHandler kind 4) around the scaffold (ScreenContent kind 2),
 * whose content hosts the route graph at home, in the colour scheme of the stored theme style (the wallpaper's with
 * dynamic colour on); the drawer's logout confirmation shows over it.
 */
public final class AppRoot implements Function2<Object, Object, Object> {
    private final Context context;
    private final navigation.RouteNavigator navController;

    public AppRoot(Context context, navigation.RouteNavigator navController) {
        this.context = context;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(1310530150);
        boolean dark = remember(c, MainActivity::dark);
        c.provide(e0.n1_2.a, remember(c, () -> app.datastore.ThemeStore.getDynamicColor() && android.os.Build.VERSION.SDK_INT >= 31
                ? material.ColorPalette.dynamic(context, dark) : dark ? material.ColorPalette.DARK : material.ColorPalette.LIGHT));
        app.message.MessageSink messageSink = remember(c, app.message.MessageSink::new);
        material.DrawerState drawerState = toolkit.Widgets.rememberDrawerState(c, false);
        Object held = c.rememberedValue();
        g0.d0_2 scopeHolder = held == slots.Sentinel.INSTANCE ? l.i1_2.e(g0.s_2.h(c), c) : (g0.d0_2) held;
        coroutinescope.CoroutineScopeImpl scope = remember(c, () -> com.google.gson.internal.o_2.a(scopeHolder.a.getCoroutineContext()));
        toolkit.StateBox showTopBar = remember(c, () -> x.g1_2.t0(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        drawer.DrawerViewModel drawerViewModel = remember(c, drawer.DrawerViewModel::new);
        if (drawerState.isOpen()) {
            drawerViewModel.refresh();
        }
        app.ui4.DrawerMenuHandler onItemClick = new app.ui4.DrawerMenuHandler(context, scope, navController, drawerState, messageSink, 4);
        Object drawerContent = new app.credit.DrawerContentLambda(drawerViewModel, onItemClick, scope, navController, context, drawerState);
        Object screenContent = new app.screen.ScreenContent(navController, showTopBar, scope, drawerState, context, messageSink, 2);
        Function2<Object, Object, Object> drawerSheet = (sheetComposer, flags) -> {
            toolkit.Ui.run(drawerContent, toolkit.Scopes.COLUMN, sheetComposer);
            return Unit.INSTANCE;
        };
        toolkit.Widgets.modalDrawer(c, drawerSheet, null, drawerState, screenContent);
        if (drawerViewModel.getUiState().showLogoutDialog) {
            logoutDialog(c, context, drawerViewModel, onItemClick);
        }
        c.end(false);
        return Unit.INSTANCE;
    }

    /** The logout confirmation: 确认 runs UiActionRunner id 8 (log, close, hand logoutConfirmed to the item click), 取消 closes. */
    public static void logoutDialog(Object composer, Context context, drawer.DrawerViewModel viewModel, Object onItemClick) {
        Function0<Object> close = () -> {
            viewModel.dispatch(new drawer.ShowLogoutDialog(false));
            return Unit.INSTANCE;
        };
        toolkit.Widgets.alertDialog(composer, close, button(new app.ui2.UiActionRunner(context, viewModel, onItemClick, 8), "确认"),
                button(close, "取消"), null, text("退出登录"), text("确定要退出登录吗？"));
    }

    private static Function2<Object, Object, Object> text(String value) {
        return (composer, changed) -> {
            toolkit.Texts.text(composer, value, null, 0L, 0L, null, null, 0, null);
            return Unit.INSTANCE;
        };
    }

    private static Function2<Object, Object, Object> button(Object onClick, String label) {
        Function2<Object, Object, Object> content = text(label);
        return (composer, changed) -> {
            toolkit.Buttons.text(onClick, null, true, null, (Function3<Object, Object, Object, Object>)
                    (scope, lc, lf) -> content.invoke(lc, 0), composer, 0);
            return Unit.INSTANCE;
        };
    }
}
