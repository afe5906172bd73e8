package app.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import app.json.JsonHelper;
import com.eternaljust.msea.ui.data.TopicDetailRouteModel;
import forum.ForumServerRule;
import java.util.List;
import navigation.RouteNavigator;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import toolkit.Screen;

/** The notice and node tabs, the board and tag lists and node detail, through MainActivity on the forum stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    @Rule
    public final ForumServerRule site = new ForumServerRule();

    private static String route(RouteNavigator nav) {
        Screen.idle();
        return ((navigation.BackStackEntry) nav.backQueue.lastOrNull()).destination.route;
    }

    private static Bundle top(RouteNavigator nav) {
        return ((navigation.BackStackEntry) nav.backQueue.lastOrNull()).arguments;
    }

    private static String topic(RouteNavigator nav) {
        return JsonHelper.fromJson(top(nav).getString("topic"), TopicDetailRouteModel.class).tid;
    }

    // NT-4: a guest is sent to login; NT-1, NT-2: signed in, the notice tab lists the user's notices, a name opens that user.
    @Test
    public void noticeTabListsNoticesAndOpensAUser() {
        Screen screen = Screen.start(null);
        RouteNavigator nav = screen.nav();
        screen.tap("通知");
        for (long end = System.currentTimeMillis() + 30_000; !route(nav).equals("login") && System.currentTimeMillis() < end; ) {
            Thread.onSpinWait();
        }
        assertEquals("login", route(nav));
        app.net.Session.request("member.php?mod=logging&action=login&loginsubmit=yes", java.util.Map.of(),
                java.util.Map.of("username", "alice", "password", "secret1"));
        nav.popBackStack();
        screen.waitFor("bob 向您打了个招呼").waitFor("2023-05-04 20:00");
        assertTrue(screen.texts().contains("bob 请求加您为好友"));
        screen.tap("bob");
        assertEquals("profile_detail/{uid}", route(nav));
        assertEquals("1002", top(nav).getString("uid"));
        // NT-3: the "my posts" tab, a post opens its topic.
        nav.popBackStack();
        screen.waitFor("我的帖子").tap("我的帖子");
        screen.waitFor("bob 回复了您的帖子 Kotlin 协程入门").tap("bob 回复了您的帖子 Kotlin 协程入门");
        assertEquals("3001", topic(nav));
    }

    // ND-1, ND-2: sections, moderators, boards and tags; ND-4, NL-1..NL-4: a board's paged topics, a row opens its
    // topic and its author, back leaves; ND-5, TAG-2, TAG-3: a tag's topics.
    @Test
    public void nodeTabOpensBoardsAndTags() {
        Screen screen = Screen.start(null);
        RouteNavigator nav = screen.nav();
        screen.tap("节点");
        screen.waitFor("Git");
        assertTrue(screen.texts().containsAll(List.of("技术交流", "分区版主：", "alice", "编程开发", "工具分享", "站务中心", "bob", "站务公告", "标签", "Kotlin", "工具")));
        screen.tap("bob");
        assertEquals("bob", top(nav).getString("username"));
        nav.popBackStack();
        screen.waitFor("编程开发").tap("编程开发");
        screen.waitFor("节点：编程开发").waitFor("第一次提交代码");
        assertTrue(site.server.requests.stream().anyMatch(r -> r.contains("fid=2&page=2")));
        screen.tap("Kotlin 协程入门");
        assertEquals("3001", topic(nav));
        screen.waitFor("协程是轻量的线程。这一帖从 launch 和 async 讲起，欢迎补充。");
        nav.popBackStack();
        screen.waitFor("Gradle 构建变慢怎么查");
        screen.tap("bob");
        assertEquals("1002", top(nav).getString("uid"));
        nav.popBackStack();
        screen.waitFor("节点：编程开发");
        screen.tap(screen.described("返回"));
        assertEquals("node", route(nav));
        screen.waitFor("Kotlin").tap("Kotlin");
        screen.waitFor("标签：Kotlin").waitFor("单元测试写多少合适");
        screen.tap("Kotlin 协程入门");
        assertEquals("3001", topic(nav));
    }

    // ND-3, NDD-1, ND-6: a section opens its node detail, only that section, whose header opens a moderator;
    // TAG-1, TAG-2: the tag grid opens a tag's list, whose back arrow leaves it.
    @Test
    public void sectionOpensItsDetailAndTheTagGridItsTags() {
        Screen screen = Screen.start(null);
        RouteNavigator nav = screen.nav();
        screen.tap("节点");
        screen.waitFor("站务中心").tap("站务中心");
        assertEquals("4", top(nav).getString("gid"));
        screen.waitFor("站务公告");
        assertFalse(screen.texts().contains("编程开发"));
        screen.tap("bob");
        assertEquals("bob", top(nav).getString("username"));
        app.navigation.Router.navigate(nav, "tag");
        screen.waitFor("Git").tap("Git");
        screen.waitFor("标签：Git").waitFor("Git 分支怎么起名");
        screen.tap(screen.described("返回"));
        assertEquals("tag", route(nav));
    }
}
