package app.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import toolkit.Screen;

@RunWith(RobolectricTestRunner.class)
public class WeChatGroupTest {
    int done;

    // GRP-1: the group page shows the info text and the WeChat button; a tap copies the id, opens WeChat and says so in a snackbar.
    @Test
    public void tapCopiesTheIdOpensWeChatAndShowsTheSnackbar() {
        app.message.MessageSink sink = new app.message.MessageSink();
        Context[] context = new Context[1];
        h6.z_2 scope = new coroutinescope.CoroutineScopeImpl(kotlinx.coroutines.Dispatchers.getMain());
        Screen screen = Screen.show((composer, changed) -> {
            x5.e_2 snackbarHost = (c, f) -> {
                shared.ComposeHelpers.snackbar(sink, null, null, c, 0, 4);
                return m5.k_2.a;
            };
            x5.e_2 bottomBar = (c, f) -> {
                x5.a_2 onDone = () -> {
                    done++;
                    return m5.k_2.a;
                };
                app.ui4.UiHelpers.textButton(new CopyWeixinAction(context[0], scope, onDone, sink), null, true, null, null, null,
                        null, null, null, new WeChatGroupLambda("demo_contact", 1), c, 0, 510);
                return m5.k_2.a;
            };
            e0.ScaffoldLayout.scaffold(null, null, bottomBar, snackbarHost, null, 0, 0L, 0L, null,
                    new WeChatGroupLambda("欢迎加入交流群", 0), composer, 0, 497);
            return kotlin.Unit.INSTANCE;
        }, activity -> context[0] = activity);
        assertEquals(List.of("欢迎加入交流群", "加微信：demo_contact 发送：安卓加群"), screen.texts());

        screen.tap("加微信：demo_contact 发送：安卓加群");
        Activity activity = (Activity) context[0];
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("demo_contact", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("weixin://", shadowOf(activity).getNextStartedActivity().getData().toString());
        assertEquals(1, done);
        assertTrue(screen.texts().contains("微信号已复制到剪贴板"));
    }
}
