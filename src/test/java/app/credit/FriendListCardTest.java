package app.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import toolkit.Screen;

@RunWith(RobolectricTestRunner.class)
public class FriendListCardTest {
    int clicks;

    // PF-2: the friend-count card shows the sort hint and the count side by side; kind 1 labels a button.
    @Test
    public void cardShowsHintAndCountAndButtonRunsItsHandler() {
        Screen screen = Screen.show((composer, changed) -> {
            app.ui4.ComposeSupport.card(s0.n_2.b, null, null, null, null, new FriendListCard("12", 0), composer, 0, 30);
            x.g1_2.a((x5.a_2) () -> {
                clicks++;
                return m5.k_2.a;
            }, null, true, null, null, null, null, null, null, new FriendListCard("刷新", 1), composer, 0, 506);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(List.of("按照好友热度排序", "当前共有 12 个好友", "刷新"), screen.texts());
        android.view.View hint = (android.view.View) screen.find("按照好友热度排序").getParent();
        android.view.View count = (android.view.View) screen.find("当前共有 12 个好友").getParent();
        assertEquals("one row", hint.getTop(), count.getTop(), 1);
        assertTrue("the count after the hint", count.getLeft() >= hint.getRight());
        screen.tap("刷新");
        assertEquals(1, clicks);
    }

    // FAV-2: the delete dialog shows its title and message over the screen; confirming runs the handler, a tap outside dismisses it.
    @Test
    public void deleteDialogShowsOverTheScreenAndItsButtonsWork() {
        MutableState<Boolean> open = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        Screen screen = Screen.show((composer, changed) -> {
            e0.z8.b("收藏列表", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (open.getValue()) {
                x5.a_2 dismiss = () -> {
                    open.setValue(false);
                    return m5.k_2.a;
                };
                x5.e_2 confirm = (c, flags) -> {
                    x.g1_2.a((x5.a_2) () -> {
                        clicks++;
                        open.setValue(false);
                        return m5.k_2.a;
                    }, null, true, null, null, null, null, null, null, new FriendListCard("确认", 1), c, 0, 506);
                    return m5.k_2.a;
                };
                e0.l0_2.a(dismiss, confirm, null, null, null, DeleteFavoriteDialog.TRUE_VALUE_PLACEHOLDER,
                        DeleteFavoriteDialog.FALSE_VALUE_PLACEHOLDER, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16284);
            }
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("the dialog is drawn over the list", List.of("收藏列表", "提示", "您确定要删除此收藏吗？", "确认"), screen.texts());
        screen.tap("确认");
        assertEquals(1, clicks);
        assertEquals(List.of("收藏列表"), screen.texts());

        open.setValue(true);
        Screen.idle();
        assertTrue(screen.texts().contains("提示"));
        screen.host.getChildAt(1).performClick();
        Screen.idle();
        assertFalse("a tap on the scrim dismisses", screen.texts().contains("提示"));
        assertEquals(1, clicks);
    }
}
