package w4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.datastore.PrefsStore;
import app.pages.SignInScreens;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import toolkit.Screen;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    static Screen drawer(DrawerViewModel viewModel, List<Object> clicked) {
        return Screen.show((composer, changed) -> {
            DrawerViewModel.UiState state = viewModel.getUiState();
            SignInScreens.drawerHeader(state.signedIn, state.header, (kotlin.jvm.functions.Function0<Object>) () -> clicked.add("header"), HeaderSlots.DEFAULT, composer, 0);
            SignInScreens.drawerItems(List.of(FirstMainItem.INSTANCE, SecondMainItem.INSTANCE, ThirdMainItem.INSTANCE,
                    FourthMainItem.INSTANCE), false, item -> clicked.add(item), composer, 8, 2);
            return kotlin.Unit.INSTANCE;
        });
    }

    // DRW-1: the header asks to sign in until an auth key is stored, then shows the user's id; a tapped item reaches the
    // click handler; the logout dialog follows the view model's actions.
    @Test
    public void headerFollowsTheSignInAndItemsReachTheHandler() {
        List<Object> clicked = new ArrayList<>();
        DrawerViewModel signedOut = new drawer.DrawerViewModel();
        assertFalse(signedOut.getUiState().signedIn);
        Screen screen = drawer(signedOut, clicked);
        assertEquals(List.of("登录 / 注册", "我的主题", "我的好友", "我的收藏", "我的积分"), screen.texts());
        screen.tap("我的收藏");
        screen.tap("登录 / 注册");
        assertEquals(List.of(ThirdMainItem.INSTANCE, "header"), clicked);

        PrefsStore.saveValue("auth-1", "authKey");
        PrefsStore.saveValue("42", "uidKey");
        drawer.DrawerViewModel signedIn = new drawer.DrawerViewModel();
        assertTrue(signedIn.getUiState().signedIn);
        assertEquals("UID 42", drawer(signedIn, clicked).texts().get(0));
        signedIn.dispatch(new drawer.DrawerAction(true));
        assertTrue(signedIn.getUiState().showLogoutDialog);
        signedIn.dispatch(new drawer.ShowLogoutDialog(false));
        assertFalse(signedIn.getUiState().showLogoutDialog);
        assertEquals("logout", drawer.DrawerEvent.logoutConfirmed.route);
    }

    // DRW-5: the tab top bar's navigation button action opens the drawer.
    @Test
    public void drawerButtonOpensTheDrawer() {
        material.DrawerState state = new material.DrawerState(false);
        new handlers.DrawerAction(com.google.gson.internal.o_2.a(toolkit.Effects.compositionScope().getCoroutineContext()), 18, state).invoke();
        Screen.idle();
        assertTrue(state.isOpen());
    }
}
