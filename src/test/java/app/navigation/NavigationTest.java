package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.Lifecycle;
import app.json.JsonHelper;
import com.eternaljust.msea.ui.data.TagItemModel;
import com.eternaljust.msea.ui.data.TopicDetailRouteModel;
import forum.ForumServerRule;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import routes.DeepLinkArgs;
import toolkit.Screen;

/** The route table of NavGraphLambda kind 6 on the navigation stand-in: routes, arguments, tab options, owner, the sign deep link. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /** The routes of NavGraphLambda kind 6 for nav. */
    static Function1<Object, Object> graph(navigation.RouteNavigator nav) {
        return new NavGraphLambda(new app.message.MessageSink(), 6, nav);
    }

    static String topicRoute(String tid, String fid) {
        // NAV-10: the flag is true only for forum 125.
        return "topic_detail/" + Uri.encode(JsonHelper.toJson(new TopicDetailRouteModel(tid, "125".equals(fid))));
    }

    static navigation.RouteNavigator navigator() {
        navigation.RouteNavigator nav = new navigation.RouteNavigator(Robolectric.buildActivity(Activity.class).get());
        NavGraphBuilder builder = new NavGraphBuilder("home", null);
        graph(nav).invoke(builder);
        nav.setGraph(builder.build());
        return nav;
    }

    @Rule
    public final ForumServerRule site = new ForumServerRule();
    private navigation.RouteNavigator nav;
    private Screen screen;

    /** The app's graph in its host, then route opened; waits until text shows. */
    private void open(String route, String text) throws InterruptedException {
        if (screen == null) {
            screen = Screen.show((composer, changed) -> {
                // NAV-2: the scaffold's content (ComposeLambda kind 5) hosts the graph, starting at home.
                return new app.tasks.ComposeLambda(nav, 5, new app.message.MessageSink()).invoke(new layout.FixedPadding(0f, 0f, 0f, 0f), composer, 0);
            }, a -> nav = new navigation.RouteNavigator(a));
        }
        Router.navigate(nav, route, null, 6);
        for (int i = 0; i < 1500 && !screen.texts().contains(text); i++) {
            Screen.idle();
            Thread.sleep(20);
        }
        assertTrue(screen.texts().toString(), screen.texts().contains(text));
    }

    // NAV-1, NAV-10: the 25 routes; the host shows a tag's topics from an encoded model argument, and goes back.
    @Test
    public void hostShowsTheEncodedTagAndGoesBack() throws Exception {
        open("tag_list/" + Uri.encode(JsonHelper.toJson(new TagItemModel("12", "工具 a/b"))), "正则表达式速查");
        assertEquals(25, nav.getGraph().nodes.size());
        assertTrue(screen.texts().contains("标签：工具 a/b"));
        assertTrue(nav.popBack());
        Screen.idle();
        assertEquals("home", nav.getCurrentDestination().route);
        assertFalse(screen.texts().contains("标签：工具 a/b"));
        TopicDetailRouteModel model = JsonHelper.fromJson(Uri.decode(topicRoute("42/a b", "125").substring(13)), TopicDetailRouteModel.class);
        assertEquals(new TopicDetailRouteModel("42/a b", true), model);
        assertFalse(new TopicDetailRouteModel("7", false, 2, null).isNodeFid125);
        assertFalse(JsonHelper.fromJson(Uri.decode(topicRoute("7", "12").substring(13)), TopicDetailRouteModel.class).isNodeFid125);
    }

    // NAV-5: NavGraphLambda kind 0's tab options pop up to the graph's start, keeping the popped entries' state,
    // unless the target graph holds the current route.
    @Test
    public void tabOptionsPopUpToTheStart() {
        navigation.RouteNavigator nav = navigator();
        nav.navigate(topicRoute("1", "2"));
        BackStackEntry topic = nav.backQueue.lastOrNull();
        ViewModelStoreTest.Counter kept = new ViewModelStoreTest.Counter();
        topic.getViewModelStore().put("vm", kept);
        nav.navigate("notice", new NavGraphLambda(new NavGraph("tabs", "notice"), 0, nav));
        assertEquals(List.of("home", "notice"), routes(nav));
        assertEquals("saved, not cleared", 0, kept.cleared);
        assertSame(nav.getGraph(), nav.getCurrentDestination().parent);
        nav.navigate("search", new NavGraphLambda(nav.getGraph(), 0, nav));
        assertEquals(List.of("home", "notice", "search"), routes(nav));
    }

    // NAV-9: the entries follow the lifecycle of the owner the navigator is bound to, and only that one.
    @Test
    public void theBoundOwnerCapsTheEntries() {
        navigation.RouteNavigator nav = navigator();
        navigation.BackStackEntry first = new navigation.BackStackEntry(new NavDestination("a"), null, nav);
        navigation.BackStackEntry second = new navigation.BackStackEntry(new NavDestination("b"), null, nav);
        new NavGraphLambda(nav, 1, first).invoke(null);
        first.lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        assertEquals(Lifecycle.State.RESUMED, nav.backQueue.lastOrNull().lifecycle.getCurrentState());
        new NavGraphLambda(nav, 1, second).invoke(null);
        first.lifecycle.setCurrentState(Lifecycle.State.CREATED);
        assertEquals(Lifecycle.State.RESUMED, nav.backQueue.lastOrNull().lifecycle.getCurrentState());
        second.lifecycle.setCurrentState(Lifecycle.State.STARTED);
        assertEquals(Lifecycle.State.STARTED, nav.backQueue.lastOrNull().lifecycle.getCurrentState());
    }

    // Sign deep link: the forum's sign page opens the sign route, also when handed over before the graph exists.
    @Test
    public void signPageLinkOpensSign() {
        navigation.RouteNavigator nav = navigator();
        assertTrue(nav.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse(DeepLinkArgs.SIGN_URI + "&from=widget"))));
        assertEquals("sign", nav.getCurrentDestination().route);
        assertFalse(nav.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.chongbuluo.com/plugin.php?id=other"))));

        navigation.RouteNavigator early = new navigation.RouteNavigator(Robolectric.buildActivity(Activity.class).get());
        early.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse(DeepLinkArgs.SIGN_URI)));
        NavGraphBuilder builder = new NavGraphBuilder("home", null);
        graph(early).invoke(builder);
        early.setGraph(builder.build());
        assertEquals(List.of("home", "sign"), routes(early));
    }

    // NAV-7: a required argument must be given by the route and by every deep link of its destination.
    @Test
    public void missingRequiredArgumentsAreRefused() {
        NavDestination topic = new NavDestination("topic_detail/{topic}");
        topic.arguments.put("topic", graph.PainterResources.argument("topic", DeepLinkArgs.TOPIC));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> topic.addDeepLink(new NavDeepLink("https://example.org/topic", null, null)));
        assertTrue(e.getMessage().contains("[topic]"));
        topic.addDeepLink(new NavDeepLink("https://example.org/topic/{topic}", null, null));
        assertEquals("9", topic.matchDeepLink(Uri.parse("https://example.org/topic/9")).getString("topic"));
        assertThrows(IllegalArgumentException.class, () -> navigator().navigate("nowhere"));
    }

    static List<String> routes(NavigatorBase nav) {
        List<String> out = new ArrayList<>();
        for (StackEntry entry : nav.backQueue) {
            out.add(entry.destination.route.replaceAll("/.*", ""));
        }
        return out;
    }
}
