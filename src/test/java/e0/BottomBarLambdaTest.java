/*
 * Composes a graph of four route pages together with the bottom bar in one screen, then drives the
 * bar by taps and checks the shown texts, the selected tab and the back stack. The navigator is
 * created in the screen's activity callback and kept in a one-slot array so the composable lambda
 * can read it. The tab routes come from the three tab screen objects. The search route is
 * registered but is no tab, so navigating there should leave only its own page text.
 */
package e0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.navigation.NavGraphBuilder;
import app.navigation.StackEntry;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import toolkit.Screen;

@RunWith(RobolectricTestRunner.class)
public class BottomBarLambdaTest {
    /** A route showing its name. */
    static composables.ActionState page(String name) {
        // Each page body ignores its arguments and only shows its route name, so the first text in
        // screen.texts() names the current route.
        Function4<Object, Object, Object, Object, Object> body = (scope, entry, composer, changed) -> {
            material.Texts.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 1, null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        return new composables.ActionState(body, true, name.hashCode());
    }

    // NAV-3: the bottom bar shows the three tabs on a tab route, a tap opens that tab, and other routes have no bar.
    @Test
    public void switchesTabsAndHidesOffTheTabRoutes() {
        // A lambda cannot assign a local variable, so the activity callback stores the navigator
        // in this slot and the composable reads it from there.
        navigation.RouteNavigator[] nav = new navigation.RouteNavigator[1];
        Function1<Object, Object> routeGraph = builder -> {
            for (String route : List.of("home", "notice", "node", "search")) {
                graph.PainterResources.composable((NavGraphBuilder) builder, route, null, null, page(route), 126);
            }
            return Unit.INSTANCE;
        };
        Iterable screens = List.of(j4.FirstTabScreen.INSTANCE, j4.SecondTabScreen.INSTANCE, j4.ThirdTabScreen.INSTANCE);
        List<String> routes = new ArrayList<>();
        screens.forEach(screen -> routes.add(((j4.Screen) screen).route));
        Screen screen = Screen.show((composer, changed) -> {
            f4.c_2.d(nav[0], "home", null, null, null, null, null, null, null, routeGraph, composer, 0, 0);
            StackEntry entry = nav[0].currentEntry.getValue();
            new BottomBarLambda(routes, entry.destination, screens, nav[0], nav[0].context, 4).invoke(composer, 0);
            return Unit.INSTANCE;
        }, activity -> nav[0] = new navigation.RouteNavigator(activity));
        assertEquals(List.of("home", "首页", "通知", "节点"), screen.texts());

        screen.tap("通知");
        assertEquals(List.of("notice", "首页", "通知", "节点"), screen.texts());
        android.view.View tab = screen.find("通知");
        // The label is not the clickable node itself, so the loop climbs to the first clickable
        // ancestor, which is the tab whose selected flag is checked.
        while (!tab.isClickable()) {
            tab = (android.view.View) tab.getParent();
        }
        assertTrue(tab.isSelected());
        screen.tap("首页");
        assertEquals("home", nav[0].getCurrentDestination().route);
        // Tapping home while on notice must replace the entry rather than stack it, leaving one
        // entry in the back queue.
        assertEquals("the tab replaces the other tab", 1, nav[0].backQueue.size());

        nav[0].navigate("search");
        Screen.idle();
        assertEquals(List.of("search"), screen.texts());
    }
}
