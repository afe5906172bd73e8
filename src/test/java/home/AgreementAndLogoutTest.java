package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import app.datastore.AuthStore;
import app.datastore.PrefsStore;
import app.net.Session;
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
import viewmodels.ScreenViewModel;

/** Through MainActivity: the first-run privacy agreement (PRIV-1, PRIV-2) and the drawer's logout (DRW-3, DRW-4). */
@RunWith(RobolectricTestRunner.class)
public class AgreementAndLogoutTest {
    private static final String SIGN = "https://www.chongbuluo.com/plugin.php?id=wq_sign&mod=mood&infloat=yes&confirmsubmit=yes&handlekey=pc_click_wqsign";
    @Rule
    public final ForumServerRule site = new ForumServerRule();

    @Before
    public void start() {
        MobclickAgent.events.clear();
    }

    // PRIV-1, PRIV-2: the agreement shows at the first start; its links open their pages; 我同意 is stored.
    @Test
    public void theAgreementsLinksOpenTheirPagesAndAgreeingIsStored() {
        Screen screen = Screen.start(null);
        assertEquals("privacy_policy", link(screen, "《隐私政策》"));
        assertFalse(screen.texts().contains("我同意"));
        screen.nav().popBackStack();
        Screen.idle();
        assertEquals("terms_of_service", link(screen, "《使用条款》"));
        screen.nav().popBackStack();
        Screen.idle();

        screen.tap("我同意");
        assertFalse(screen.texts().contains("我同意"));
        assertTrue(ScreenViewModel.agreed());
        assertFalse(Screen.start(null).texts().contains("我同意"));
    }

    /** Taps the agreement's link title: the route then shown. */
    private static String link(Screen screen, String title) {
        TextView text = screen.find(screen.texts().stream().filter(t -> t.contains(title)).findFirst().orElseThrow());
        int at = text.getText().toString().indexOf(title) + 1;
        ((Spanned) text.getText()).getSpans(at, at, ClickableSpan.class)[0].onClick(text);
        return HomeContentTest.top(screen).destination.route;
    }

    // DRW-3, DRW-4: 退出登录 asks; 确认 forgets the stored login and the forum session and says so; the app shows signed out.
    @Test
    public void logoutForgetsTheStoredLoginAndTheForumSession() throws Exception {
        Session.request("member.php?mod=logging&action=login&loginsubmit=yes", Map.of(), Map.of("username", "alice", "password", "secret1"));
        PrefsStore.saveValue("token", "authKey");
        PrefsStore.saveValue("1001", "uidKey");
        PrefsStore.saveValue("新手上路", "levelKey");
        Screen screen = Screen.start(null);
        assertTrue(HomeContentTest.described(screen, "签到"));
        screen.tap(screen.described("菜单"));
        screen.tap("退出登录");
        screen.waitFor("确定要退出登录吗？").tap("确认");
        screen.waitFor("已退出登录");
        assertFalse(screen.texts().contains("确定要退出登录吗？"));
        assertEquals("", AuthStore.getAuthKey());
        assertEquals("", AuthStore.getUidKey());
        assertEquals("", AuthStore.getLevelKey());
        assertEquals("请先登录后才能继续浏览", app.screen.StringFormatter.postDocument(SIGN, Map.of(), Map.of("message", "好"))
                .selectXpath("//div[@id='messagetext']/p[1]").text());
        assertTrue(MobclickAgent.events.containsAll(List.of(new MobclickAgent.Event("event_list_drawer", Map.of("key_item", "退出登录")),
                new MobclickAgent.Event("event_list_drawer", Map.of("key_logout", "确认")))));
        // the top bar and the drawer read the login again: signed out
        assertFalse(HomeContentTest.described(screen, "签到"));
        screen.tap(screen.described("菜单"));
        assertTrue(screen.texts().contains("登录 / 注册"));
        assertFalse(screen.texts().contains("退出登录"));
    }
}
