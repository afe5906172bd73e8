package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.json.JsonHelper;
import app.navigation.NavGraphBuilder;
import app.navigation.StackEntry;
import com.eternaljust.msea.ui.data.TopicDetailRouteModel;
import com.umeng.analytics.MobclickAgent;
import forum.ForumServer;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import routes.DeepLinkArgs;
import toolkit.Screen;

/** The home feed against the forum stand-in: its topics page on to the end (HOME-2, TL-2); a row opens its topic and author (TL-1). */
@RunWith(RobolectricTestRunner.class)
public class HomeContentTest {
    private ForumServer server;

    @Before
    public void start() throws Exception {
        server = ForumServer.start();
        System.setProperty("forum.siteRoot", server.root());
        MobclickAgent.events.clear();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("forum.siteRoot");
    }

    /** A nav controller over the routes the home screen and the privacy agreement open; each body is empty. */
    static navigation.RouteNavigator navigator() {
        navigation.RouteNavigator nav = new navigation.RouteNavigator(Robolectric.buildActivity(Activity.class).get());
        NavGraphBuilder builder = new NavGraphBuilder("home", null);
        composables.ActionState body = new composables.ActionState(
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (a, b, c, d) -> kotlin.Unit.INSTANCE, true, 1);
        for (String route : List.of("home", "search", "sign", "login", "privacy_policy", "terms_of_service")) {
            graph.PainterResources.composable(builder, route, null, null, body, 126);
        }
        graph.PainterResources.composable(builder, "topic_detail/{topic}", List.of(graph.PainterResources.argument("topic", DeepLinkArgs.TOPIC)), null, body, 124);
        graph.PainterResources.composable(builder, "profile_detail_username/{username}",
                List.of(graph.PainterResources.argument("username", DeepLinkArgs.USERNAME)), null, body, 124);
        nav.setGraph(builder.build());
        return nav;
    }

    /** Runs the main looper until done holds (the pages load on the IO dispatcher). */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Screen.idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private Screen show(HomeState state, navigation.RouteNavigator nav) {
        return Screen.show((composer, changed) -> {
            HomeContent.content(state, nav, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    // HOME-2, TL-2, TL-3: the home route in MainActivity shows page 1 and asks for page 2 at the list's end; a page
    // that doesn't come shows the list's retry footer (ComposeLambda 13), and retry pages on to the end text.
    @Test
    public void theFeedPagesOnToItsEndAndAFailedPageShowsRetry() throws Exception {
        com.google.gson.JsonObject topic = null;
        for (com.google.gson.JsonElement t : server.data.getAsJsonArray("topics")) {
            if (t.getAsJsonObject().get("subject").getAsString().equals("Kotlin 协程入门")) {
                topic = t.getAsJsonObject();
            }
        }
        com.google.gson.JsonElement board = topic.remove("board"); // its pages fail: the stand-in can't build them
        Screen screen = Screen.start(null);
        screen.waitFor("重试");
        assertTrue(screen.texts().containsAll(List.of("最新", "热门", "精华", "常用工具整理", "bob", "加载失败")));
        String page = "GET /forum.php?mod=guide&view=new&page=";
        assertTrue(server.requests.contains(page + 2) && !server.requests.contains(page + 3));
        topic.add("board", board);
        screen.tap("重试");
        screen.waitFor("没有更多了");
        assertTrue(screen.texts().containsAll(List.of("Kotlin 协程入门", "alice")));
        assertTrue(server.requests.contains(page + 3));

        screen.tap("精华");
        screen.tap("重试");
        await(() -> server.requests.contains("GET /forum.php?mod=guide&view=digest&page=2") && screen.texts().contains("没有更多了"));
        assertTrue(screen.texts().contains("Kotlin 协程入门"));
        assertTrue(!screen.texts().contains("常用工具整理"));
    }

    // TL-2: a first page that doesn't come shows the error; retry loads it.
    @Test
    public void aFailedFirstPageShowsRetry() throws Exception {
        ForumServer down = ForumServer.start();
        down.stop();
        System.setProperty("forum.siteRoot", down.root());
        Screen screen = show(new HomeState(), navigator());
        await(() -> screen.texts().contains("重试"));
        System.setProperty("forum.siteRoot", server.root());
        screen.tap("重试");
        await(() -> screen.texts().contains("没有更多了"));
        assertTrue(screen.texts().contains("Kotlin 协程入门"));
        screen.host.composition.dispose();
    }

    // TL-1
    @Test
    public void aRowOpensItsTopicAndItsAuthorTheProfile() throws Exception {
        navigation.RouteNavigator nav = navigator();
        Screen screen = show(new HomeState(), nav);
        await(() -> screen.texts().contains("alice"));

        screen.tap("Kotlin 协程入门");
        StackEntry top = (StackEntry) nav.backQueue.lastOrNull();
        assertEquals("topic_detail/{topic}", top.destination.route);
        assertEquals(new TopicDetailRouteModel("3001", false),
                JsonHelper.fromJson(top.arguments.getString("topic"), TopicDetailRouteModel.class));

        screen.tap("alice");
        top = (StackEntry) nav.backQueue.lastOrNull();
        assertEquals("alice", top.arguments.getString("username"));
        assertEquals(List.of(new MobclickAgent.Event("event_topic_detail", Map.of("key_source", "首页")),
                new MobclickAgent.Event("event_page_profile", Map.of("key_source", "首页"))), MobclickAgent.events);
        screen.host.composition.dispose();
    }
}
