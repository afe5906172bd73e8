package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.navigation.StackEntry;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import navigation.RouteNavigator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import toolkit.Screen;

@RunWith(RobolectricTestRunner.class)
public class ScaffoldTest {
    // NAV-2, NAV-3, NAV-4, DRW-5, UI-9: MainActivity's root scaffold (ScreenContent kind 2) starts at home with the tab top bar (its title) and the
    // bottom bar's tabs, the entry laid out below the bar; off the tab routes neither bar shows, back brings them again, and a tab opens its route.
    @Test
    public void barsShowOnTheTabRoutesAndTabsSwitch() throws java.io.IOException {
        forum.ForumServer server = forum.ForumServer.start();
        System.setProperty("forum.siteRoot", server.root());
        try {
            Screen screen = Screen.start(null);
            RouteNavigator[] nav = {screen.nav()};
            assertTrue(screen.texts().containsAll(List.of("Msea / 虫部落", "首页", "通知", "节点")));
            // The nav host's layout (ContentMeasurePolicy, PlacementLambda kind 0) places the entry below the top bar.
            int[] title = new int[2];
            int[] tab = new int[2];
            screen.find("Msea / 虫部落").getLocationOnScreen(title);
            screen.find("最新").getLocationOnScreen(tab);
            assertTrue(screen.find("最新").getHeight() > 0 && tab[1] > title[1] + screen.find("Msea / 虫部落").getHeight());
            app.navigation.Router.navigate(nav[0], "about", null, 6);
            assertEquals(List.of("home", "about"), routes(nav[0]));
            assertFalse(screen.texts().contains("Msea / 虫部落"));
            assertFalse(screen.texts().contains("节点"));
            nav[0].popBackStack();
            assertEquals(List.of("home"), routes(nav[0]));
            assertTrue(screen.texts().containsAll(List.of("Msea / 虫部落", "节点")));
            // DRW-5: the top bar's menu button opens the drawer (at home: the notice tab sends a guest to login).
            assertFalse(screen.texts().contains("设置"));
            screen.tap(screen.described("菜单"));
            assertTrue(screen.texts().containsAll(List.of("登录 / 注册", "设置")));
            assertTrue(screen.host.dismissOverlay());
            Screen.idle();
            screen.tap("通知");
            assertTrue(routes(nav[0]).contains("notice"));
        } finally {
            server.stop();
            System.clearProperty("forum.siteRoot");
        }
    }

    // NAV-8: the nav host's transition spec (DrawerMenuHandler kind 3) on MainActivity's entries: a push puts the new
    // entry one above, a pop back one below; when the entry shown before is no longer queued nothing animates.
    @Test
    public void pushesGoAboveAndPopsBelow() {
        RouteNavigator nav = Screen.start("about").nav();
        Object home = nav.backQueue.getFirst();
        Object about = nav.backQueue.getLast();
        java.util.Map<Object, Object> z = new java.util.HashMap<>();
        navhost.ComposeNavigator navigator = new navhost.ComposeNavigator();
        m.AnimationTransition transition = new m.AnimationTransition(home);
        transition.animateTo(about);
        assertEquals(1f, spec(z, navigator, List.of(home, about)).apply(new TransitionScopeImpl(transition)).targetContentZIndex, 0f);
        navigator.isPop.setValue(true);
        transition.animateTo(home);
        assertEquals(0f, spec(z, navigator, List.of(home, about)).apply(new TransitionScopeImpl(transition)).targetContentZIndex, 0f);
        assertEquals(EnterTransition.NONE, spec(z, navigator, List.of(home)).apply(new TransitionScopeImpl(transition)).enter);
    }

    private static java.util.function.Function<Object, ContentTransition> spec(Object z, Object navigator, List<Object> queue) {
        Function1 enter = s -> new EnterTransition();
        Function1 exit = s -> new ExitTransition();
        Object shown = new toolkit.StateBox(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(queue,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        app.ui4.DrawerMenuHandler handler = new app.ui4.DrawerMenuHandler(z, navigator, enter, exit, shown, 3);
        return scope -> (ContentTransition) handler.invoke(scope);
    }

    private static List<String> routes(RouteNavigator nav) {
        Screen.idle();
        List<String> routes = new ArrayList<>();
        for (Object entry : nav.backQueue) {
            routes.add(((StackEntry) entry).destination.route);
        }
        return routes;
    }
}
