package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import app.datastore.AuthStore;
import app.datastore.PrefsStore;
import app.home.LogoutTask;
import app.navigation.StackEntry;
import app.net.Session;
import forum.ForumServer;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import toolkit.Screen;
import viewmodels.ScreenViewModel;

/** The drawer's logout (DRW-4) and the first-run privacy agreement (PRIV-1, PRIV-2). */
@RunWith(RobolectricTestRunner.class)
public class AgreementAndLogoutTest {
    @org.junit.Before
    public void setUp() {
        w6.AppContext.set(org.robolectric.RuntimeEnvironment.getApplication());
    }

    private static final String SIGN = "https://www.chongbuluo.com/plugin.php?id=wq_sign&mod=mood&infloat=yes&confirmsubmit=yes&handlekey=pc_click_wqsign";

    // DRW-4
    @Test
    public void logoutForgetsTheStoredLoginAndTheForumSession() throws Exception {
        ForumServer server = ForumServer.start();
        System.setProperty("forum.siteRoot", server.root());
        try {
            Session.request("member.php?mod=logging&action=login&loginsubmit=yes", Map.of(), Map.of("username", "alice", "password", "secret1"));
            PrefsStore.saveValue("token", "authKey");
            PrefsStore.saveValue("1001", "uidKey");
            PrefsStore.saveValue("新手上路", "levelKey");
            assertEquals("token", AuthStore.getAuthKey());

            com.google.gson.internal.s_2.v(new LogoutTask(2, null));
            assertEquals("", AuthStore.getAuthKey());
            assertEquals("", AuthStore.getUidKey());
            assertEquals("", AuthStore.getLevelKey());
            Map<String, String> form = Map.of("message", "好");
            assertEquals("请先登录后才能继续浏览", app.screen.StringFormatter.postDocument(SIGN, Map.of(), form)
                    .selectXpath("//div[@id='messagetext']/p[1]").text());
        } finally {
            server.stop();
            System.clearProperty("forum.siteRoot");
        }
    }

    // PRIV-1, PRIV-2
    @Test
    public void theAgreementsLinksOpenTheirPagesAndAgreeingIsStored() {
        navigation.RouteNavigator nav = HomeContentTest.navigator();
        ScreenViewModel viewModel = new ScreenViewModel();
        kotlin.jvm.functions.Function2<Object, Object, Object> agreement = (composer, changed) -> {
            text.RichTextBuilder builder = new text.RichTextBuilder();
            builder.append("请阅读");
            builder.pushTag("privacy");
            builder.append("《隐私政策》");
            builder.pop();
            builder.append("和");
            builder.pushTag("service");
            builder.append("《使用条款》");
            builder.pop();
            text.ResultStore text = builder.build();
            scope.ScopeComposables.clickableText(text, null, null, false, 0, 0, null,
                    new callbacks.TextClickCallback(text, viewModel.getPrivacyValue(), viewModel.getServiceValue(), 29), composer, 0, 126);
            return kotlin.Unit.INSTANCE;
        };
        Screen screen = Screen.show((composer, changed) -> {
            screens.PrivacyScreens.privacyDialog(viewModel, agreement, composer, 0);
            screens.PrivacyScreens.navigationScreen(nav, viewModel, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        TextView text = screen.find("请阅读《隐私政策》和《使用条款》");
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] privacy = spanned.getSpans(4, 5, ClickableSpan.class);
        privacy[0].onClick(text);
        Screen.idle();
        assertEquals("privacy_policy", ((StackEntry) nav.backQueue.lastOrNull()).destination.route);
        spanned.getSpans(12, 13, ClickableSpan.class)[0].onClick(text);
        Screen.idle();
        assertEquals("terms_of_service", ((StackEntry) nav.backQueue.lastOrNull()).destination.route);

        screen.tap("我同意");
        assertFalse(screen.texts().contains("我同意"));
        assertTrue(ScreenViewModel.agreed());
        assertFalse((Boolean) new ScreenViewModel().getShowDialog().getValue());
        screen.host.composition.dispose();
    }

    // DRW-4: 确认 logs, closes the confirmation and hands logoutConfirmed to the drawer's item click (UiActionRunner 8)
    @Test
    public void confirmingTheLogoutHandsItToTheDrawer() {
        drawer.DrawerViewModel viewModel = new drawer.DrawerViewModel();
        viewModel.dispatch(new drawer.DrawerAction(true));
        java.util.List<Object> clicked = new java.util.ArrayList<>();
        com.umeng.analytics.MobclickAgent.events.clear();
        Screen screen = Screen.show((composer, changed) -> {
            if (viewModel.getUiState().showLogoutDialog) {
                com.eternaljust.msea.AppRoot.logoutDialog(composer, org.robolectric.RuntimeEnvironment.getApplication(), viewModel,
                        (kotlin.jvm.functions.Function1<Object, Object>) clicked::add);
            }
            return kotlin.Unit.INSTANCE;
        });
        screen.tap("确认");
        assertEquals(java.util.List.of(drawer.DrawerEvent.logoutConfirmed), clicked);
        assertFalse(screen.texts().contains("确定要退出登录吗？"));
        assertEquals(java.util.List.of(new com.umeng.analytics.MobclickAgent.Event("event_list_drawer", Map.of("key_logout", "确认"))),
                com.umeng.analytics.MobclickAgent.events);
    }
}
