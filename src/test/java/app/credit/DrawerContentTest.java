package app.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.datastore.PrefsStore;
import app.navigation.StackEntry;
import com.umeng.analytics.MobclickAgent;
import forum.ForumServerRule;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import toolkit.Screen;

/** The drawer through MainActivity, opened from the top bar's menu button. */
@RunWith(RobolectricTestRunner.class)
public class DrawerContentTest {
    @Rule
    public final ForumServerRule site = new ForumServerRule();

    @Before
    public void start() {
        MobclickAgent.events.clear();
        PrefsStore.saveValue(true, viewmodels.ScreenViewModel.AGREED_KEY);
    }

    // DRW-1, DRW-2, DRW-6: signed out, an item closes the drawer and opens login (setting needs none), and so does the
    // header; signed in, the header shows the user's id and opens the profile, items their routes, and logout shows.
    @Test
    public void itemsOpenLoginUntilSignedInThenTheirRoutes() {
        Screen screen = Screen.start(null);
        assertEquals(List.of("登录 / 注册", "我的主题", "我的好友", "我的收藏", "我的积分", "每日签到", "设置"), open(screen, null));
        assertEquals("login", open(screen, "我的收藏"));
        assertFalse(screen.texts().contains("设置"));
        assertTrue(MobclickAgent.events.containsAll(List.of(new MobclickAgent.Event("event_list_drawer", Map.of("key_item", "我的收藏")),
                new MobclickAgent.Event("event_page_login", Map.of("key_source", "抽屉菜单", "key_location", "抽屉菜单-我的收藏")))));
        assertEquals("setting", open(screen, "设置"));
        assertEquals("login", open(screen, "登录 / 注册"));

        PrefsStore.saveValue("auth-1", "authKey");
        PrefsStore.saveValue("42", "uidKey");
        screen = Screen.start(null);
        assertTrue(((List<?>) open(screen, null)).containsAll(List.of("UID 42", "退出登录")));
        assertEquals("profile_favorite", open(screen, "我的收藏"));
        assertEquals("profile_topic/{uid}", open(screen, "我的主题"));
        assertEquals("42", ((StackEntry) screen.nav().backQueue.lastOrNull()).arguments.getString("uid"));
        assertEquals("profile_detail/{uid}", open(screen, "UID 42"));
    }

    /** Back to home, opens the drawer and taps item: the route then shown (no item: the drawer's texts). */
    private static Object open(Screen screen, String item) {
        while (screen.nav().backQueue.size() > 1) {
            screen.nav().popBackStack();
        }
        Screen.idle();
        screen.tap(screen.described("菜单"));
        if (item == null) {
            List<String> texts = screen.texts();
            return texts.subList(texts.indexOf("节点") + 1, texts.size());
        }
        screen.tap(item);
        return ((StackEntry) screen.nav().backQueue.lastOrNull()).destination.route;
    }
}
