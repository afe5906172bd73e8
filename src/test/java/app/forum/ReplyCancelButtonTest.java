package app.forum;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import toolkit.Screen;

@RunWith(RobolectricTestRunner.class)
public class ReplyCancelButtonTest {
    final List<String> pressed = new ArrayList<>();

    x5.a_2 press(String what) {
        return () -> {
            pressed.add(what);
            return m5.k_2.a;
        };
    }

    // TD-16: the comment screen's top bar (title, back, share) and the reply bar's buttons, each running its handler.
    @Test
    public void commentScreenBarsShowTheirLabelsAndRunTheirHandlers() {
        Screen screen = Screen.show((composer, changed) -> {
            e0.TopBarLayout.topAppBar(CommentScreenLambda.postDetail, null, (x5.e_2) (c, f) -> {
                x.g1_2.k(press("back"), null, true, null, null, CommentScreenLambda.backButton, c, 0, 30);
                return m5.k_2.a;
            }, (x5.f_2) (scope, c, f) -> {
                x.g1_2.k(press("share"), null, true, null, null, CommentScreenLambda.share, c, 0, 30);
                return m5.k_2.a;
            }, null, null, composer, 0, 82);
            q.e_2 row = q.m_2.e;
            toolkit.Ui.row(composer, null, row, s0.b_2.h, () -> {
                app.ui4.UiHelpers.textButton(press("cancel"), null, true, null, null, null, null, null, null,
                        ReplyCancelButton.cancel, composer, 0, 510);
                x.g1_2.a(press("post"), null, true, null, null, null, null, null, null, ReplyCancelButton.postReply, composer, 0, 506);
            });
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(List.of("帖子详情", "取消", "发表回复"), screen.texts());
        screen.tap("发表回复");
        screen.tap("取消");
        screen.tap(screen.described("返回"));
        screen.tap(screen.described("分享"));
        assertEquals(List.of("post", "cancel", "back", "share"), pressed);
    }
}
