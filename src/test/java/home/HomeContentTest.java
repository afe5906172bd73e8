/*
 * Starts the main screen against the local forum server and checks the home route: the feed's
 * paging and retry, opening a topic or an author from a row, and the top bar's search and sign
 * shortcuts. Each test gets a fresh server from the rule and clears the recorded events first, so
 * the event checks see only that test's taps. The other home tests share top() and described().
 * top() reads the last back-stack entry after idling, and described() turns a missing description
 * into false.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.json.JsonHelper;
import app.navigation.StackEntry;
import com.eternaljust.msea.ui.data.TopicDetailRouteModel;
import com.umeng.analytics.MobclickAgent;
import forum.ForumServer;
import forum.ForumServerRule;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import toolkit.Screen;

/** The home route through MainActivity against the forum stand-in: top bar (HOME-1), feed (HOME-2, TL-2, TL-3), rows (TL-1). */
@RunWith(RobolectricTestRunner.class)
public class HomeContentTest {
    @Rule
    public final ForumServerRule site = new ForumServerRule();

    @Before
    public void start() {
        MobclickAgent.events.clear();
    }

    static StackEntry top(Screen screen) {
        // Idling first lets a tap's navigation settle before the last entry of the back queue, the
        // current one, is read.
        Screen.idle();
        return (StackEntry) screen.nav().backQueue.lastOrNull();
    }

    static boolean described(Screen screen, String description) {
        try {
            return screen.described(description) != null;
        } catch (AssertionError none) {
            return false;
        }
    }

    // HOME-2, TL-2, TL-3: the home route in MainActivity shows page 1 and asks for page 2 at the list's end; a page
    // that doesn't come shows the list's retry footer (ComposeLambda 13), and retry pages on to the end text.
    @Test
    public void theFeedPagesOnToItsEndAndAFailedPageShowsRetry() throws Exception {
        com.google.gson.JsonObject topic = null;
        for (com.google.gson.JsonElement t : site.server.data.getAsJsonArray("topics")) {
            if (t.getAsJsonObject().get("subject").getAsString().equals("Kotlin 协程入门")) {
                topic = t.getAsJsonObject();
            }
        }
        // The removed element is kept so that it can be put back before retry, letting the retried
        // page succeed.
        com.google.gson.JsonElement board = topic.remove("board"); // its pages fail: the stand-in can't build them
        Screen screen = Screen.start(null);
        screen.waitFor("重试");
        assertTrue(screen.texts().containsAll(List.of("最新", "热门", "精华", "常用工具整理", "bob", "加载失败")));
        String page = "GET /forum.php?mod=guide&view=new&page=";
        // Page 2 was asked for and failed, and page 3 was not asked for while the error stood.
        assertTrue(site.server.requests.contains(page + 2) && !site.server.requests.contains(page + 3));
        topic.add("board", board);
        screen.tap("重试");
        screen.waitFor("没有更多了");
        assertTrue(screen.texts().containsAll(List.of("Kotlin 协程入门", "alice")));
        // Retry went on to ask for page 3 before the end text showed.
        assertTrue(site.server.requests.contains(page + 3));

        // On the digest tab, retry is tapped at once. The checks then need a request for its page
        // 2, and a list holding the coroutine topic but not the tools topic.
        screen.tap("精华");
        screen.tap("重试");
        screen.waitFor("没有更多了");
        assertTrue(site.server.requests.contains("GET /forum.php?mod=guide&view=digest&page=2"));
        assertTrue(screen.texts().contains("Kotlin 协程入门"));
        assertFalse(screen.texts().contains("常用工具整理"));
    }

    // TL-2: a first page that doesn't come shows the error; retry loads it.
    @Test
    public void aFailedFirstPageShowsRetry() throws Exception {
        // A server that is started and then stopped at once gives a root that no server answers
        // on, so the first page fails.
        ForumServer down = ForumServer.start();
        down.stop();
        System.setProperty("forum.siteRoot", down.root());
        Screen screen = Screen.start(null).waitFor("重试");
        // The property is pointed back at the live server before retry, so the retried request can
        // succeed.
        System.setProperty("forum.siteRoot", site.server.root());
        screen.tap("重试");
        screen.waitFor("没有更多了");
        assertTrue(screen.texts().contains("Kotlin 协程入门"));
    }

    // TL-1
    @Test
    public void aRowOpensItsTopicAndItsAuthorTheProfile() {
        Screen screen = Screen.start(null).waitFor("alice");
        screen.tap("Kotlin 协程入门");
        StackEntry top = top(screen);
        assertEquals("topic_detail/{topic}", top.destination.route);
        // The topic argument is a JSON string. Decoding it must give the topic id 3001 and a false
        // flag.
        assertEquals(new TopicDetailRouteModel("3001", false),
                JsonHelper.fromJson(top.arguments.getString("topic"), TopicDetailRouteModel.class));

        screen.nav().popBackStack();
        Screen.idle();
        screen.waitFor("alice").tap("alice");
        assertEquals("profile_detail_username/{username}", top(screen).destination.route);
        assertEquals("alice", top(screen).arguments.getString("username"));
        assertTrue(MobclickAgent.events.containsAll(List.of(new MobclickAgent.Event("event_topic_detail", Map.of("key_source", "首页")),
                new MobclickAgent.Event("event_page_profile", Map.of("key_source", "首页")))));
    }

    // HOME-1: search always shows; the sign shortcut only while signed in.
    @Test
    public void topBarOpensSearchAndWhenSignedInSign() {
        Screen screen = Screen.start(null);
        screen.tap(screen.described("搜索"));
        assertEquals("search", top(screen).destination.route);
        screen.nav().popBackStack();
        assertFalse(described(Screen.start(null), "签到"));

        // Storing an auth key is enough for the next start to count as signed in and to show the
        // sign shortcut.
        app.datastore.PrefsStore.saveValue("auth-1", "authKey");
        screen = Screen.start(null);
        screen.tap(screen.described("签到"));
        assertEquals("sign", top(screen).destination.route);
        assertTrue(MobclickAgent.events.containsAll(List.of(new MobclickAgent.Event("event_page_search", Map.of("key_source", "首页")),
                new MobclickAgent.Event("event_page_sign", Map.of("key_source", "首页")))));
    }
}
