package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.navigation.StackEntry;
import java.util.ArrayList;
import java.util.List;
import navigation.RouteNavigator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import toolkit.Screen;

@RunWith(RobolectricTestRunner.class)
public class ScaffoldTest {
    // NAV-2, NAV-3, NAV-4, DRW-5: MainActivity's root scaffold (ScreenContent kind 2) starts at home with the tab top bar (its title) and the
    // bottom bar's tabs; off the tab routes neither bar shows, back brings them again, and a tab opens its route.
    @Test
    public void barsShowOnTheTabRoutesAndTabsSwitch() throws java.io.IOException {
        forum.ForumServer server = forum.ForumServer.start();
        System.setProperty("forum.siteRoot", server.root());
        try {
            Screen screen = Screen.start(null);
            RouteNavigator[] nav = {screen.nav()};
            assertTrue(screen.texts().containsAll(List.of("Msea / 虫部落", "首页", "通知", "节点")));
            app.navigation.Router.navigate(nav[0], "about", null, 6);
            assertEquals(List.of("home", "about"), routes(nav[0]));
            assertFalse(screen.texts().contains("Msea / 虫部落"));
            assertFalse(screen.texts().contains("节点"));
            nav[0].popBackStack();
            assertEquals(List.of("home"), routes(nav[0]));
            assertTrue(screen.texts().containsAll(List.of("Msea / 虫部落", "节点")));
            // (The notice tab sends a guest on to login as soon as its fetch is answered; the node tab stays.)
            screen.tap("节点");
            assertTrue(routes(nav[0]).contains("node"));
            // DRW-5: the top bar's menu button opens the drawer.
            assertFalse(screen.texts().contains("设置"));
            screen.tap(screen.described("菜单"));
            assertTrue(screen.texts().containsAll(List.of("登录 / 注册", "设置")));
        } finally {
            server.stop();
            System.clearProperty("forum.siteRoot");
        }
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
