package app.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.datastore.PrefsStore;
import app.navigation.StackEntry;
import app.ui4.DrawerMenuHandler;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import toolkit.Screen;

@RunWith(RobolectricTestRunner.class)
public class DrawerContentTest {
    private final app.message.MessageSink sink = new app.message.MessageSink();
    private DrawerMenuHandler onItemClick;

    // DRW-1, DRW-2, DRW-4: the drawer as AppRoot composes it: header, items, the logout item only when signed in; an
    // item closes the drawer and opens login while signed out (setting needs no login), its own route once signed in;
    // the confirmed logout clears the stored login and says so.
    @Test
    public void itemsOpenLoginUntilSignedInThenTheirRoutes() throws InterruptedException {
        w6.AppContext.set(org.robolectric.RuntimeEnvironment.getApplication());
        navigation.RouteNavigator nav = new navigation.RouteNavigator(Robolectric.buildActivity(android.app.Activity.class).get());
        app.navigation.NavGraphBuilder builder = new app.navigation.NavGraphBuilder("home", null);
        composables.ActionState body = new composables.ActionState(
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (a, b, c, d) -> kotlin.Unit.INSTANCE, true, 1);
        for (String route : List.of("home", "login", "setting", "profile_favorite")) {
            graph.PainterResources.composable(builder, route, null, null, body, 126);
        }
        nav.setGraph(builder.build());
        material.DrawerState drawerState = new material.DrawerState(true);

        Screen screen = drawer(nav, drawerState);
        assertEquals(List.of("登录 / 注册", "我的主题", "我的好友", "我的收藏", "我的积分", "每日签到", "设置"), screen.texts());
        screen.tap("我的收藏");
        assertEquals("login", route(nav));
        assertFalse(drawerState.isOpen());
        screen.tap("设置");
        assertEquals("setting", route(nav));

        PrefsStore.saveValue("auth-1", "authKey");
        PrefsStore.saveValue("42", "uidKey");
        screen = drawer(nav, drawerState);
        assertTrue(screen.texts().contains("退出登录"));
        screen.tap("我的收藏");
        assertEquals("profile_favorite", route(nav));

        onItemClick.invoke(drawer.DrawerEvent.logoutConfirmed);
        for (int i = 0; i < 100 && !app.datastore.AuthStore.getAuthKey().isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals("", app.datastore.AuthStore.getAuthKey());
        Screen.idle();
        assertEquals("已退出登录", sink.host.getCurrentSnackbarData().getVisuals().getMessage());
    }

    private Screen drawer(navigation.RouteNavigator nav, material.DrawerState drawerState) {
        android.content.Context context = nav.context;
        coroutinescope.CoroutineScopeImpl scope = com.google.gson.internal.o_2.a(toolkit.Effects.compositionScope().getCoroutineContext());
        onItemClick = new DrawerMenuHandler(context, scope, nav, drawerState, sink, 4);
        DrawerContentLambda content = new DrawerContentLambda(new drawer.DrawerViewModel(), onItemClick, scope, nav, context, drawerState);
        return Screen.show((composer, changed) -> {
            toolkit.Ui.run(content, toolkit.Scopes.COLUMN, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static String route(navigation.RouteNavigator nav) {
        Screen.idle();
        return ((StackEntry) nav.backQueue.lastOrNull()).destination.route;
    }
}
