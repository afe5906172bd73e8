package app.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.json.JsonHelper;
import app.net.Session;
import com.eternaljust.msea.ui.data.TopicDetailRouteModel;
import com.umeng.analytics.MobclickAgent;
import forum.ForumServerRule;
import java.util.Map;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import toolkit.FieldView;
import toolkit.Screen;

/** The topic screen (routes.ScreenLambda kind 7) opened in MainActivity from its route, against the forum stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailScreenTest {
    @Rule
    public final ForumServerRule site = new ForumServerRule();
    private Screen screen;

    @After
    public void stop() {
        // The app stops composing (it would go on reading the state that later tests change).
        ((ViewGroup) screen.host.getParent()).removeView(screen.host);
        Session.clearCookies();
    }

    private Screen open(String tid) {
        return screen = Screen.start("topic_detail/" + Uri.encode(JsonHelper.toJson(new TopicDetailRouteModel(tid, false))));
    }

    /** Types text into the screen's text field. */
    private static void type(View view, String text) {
        if (view instanceof FieldView field) {
            field.requestFocus();
            field.getText().append(text);
            Screen.idle();
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                type(group.getChildAt(i), text);
            }
        }
    }

    /** Waits as Screen.waitFor does, for a text that contains part. */
    private static void waitFor(Screen screen, String part) {
        for (long end = System.currentTimeMillis() + 30_000; screen.texts().stream().noneMatch(t -> t.contains(part)); ) {
            assertTrue("No \"" + part + "\" in " + screen.texts(), System.currentTimeMillis() < end);
            Screen.idle();
        }
    }

    // TD-1, TD-2, TD-4 to TD-10 (TD-5: back), TD-12, TD-14 to TD-20, TD-21 (top bar: share, favorite, page menu, back), TD-22
    @Test
    public void readsPagesRepliesAndSupports() {
        Session.request("member.php?mod=logging&action=login&loginsubmit=yes", Map.of(), Map.of("username", "bob",
                "password", "secret2", "questionid", "3", "answer", app.screen.StringFormatter.encodeText("杭州")));
        open("3001").waitFor("#12");
        assertTrue(screen.texts().containsAll(java.util.List.of("帖子详情", "Kotlin 协程入门", "alice", "编程开发", "#1",
                "协程是轻量的线程。这一帖从 launch 和 async 讲起，欢迎补充。")));

        screen.tap(screen.described("选择分页"));
        screen.tap("第 2 页");
        screen.waitFor("#6");
        assertFalse(screen.texts().contains("#1"));
        assertFalse(screen.texts().contains("第 2 页"));

        screen.tap(screen.find("回复"));
        waitFor(screen, "回复 ");
        type(screen.host, "界面里的回复");
        screen.tap("发表回复");
        screen.waitFor("非常感谢，回复发布成功，现在将转入主题页，请稍候……");
        assertTrue(MobclickAgent.events.contains(new MobclickAgent.Event("event_topic_detail", Map.of("key_reply", "回复"))));
        screen.tap(screen.described("刷新"));
        screen.waitFor("#13");
        waitFor(screen, "界面里的回复");

        screen.tap("支持 3");
        screen.waitFor("支持 4");
        screen.tap(screen.described("支持"));
        screen.waitFor("6");
        screen.tap(screen.described("收藏"));
        screen.waitFor("收藏 2");

        screen.tap(screen.described("评论"));
        screen.tap("取消");
        assertFalse(screen.texts().contains("发表回复"));
        screen.tap(screen.described("评论"));
        type(screen.host, "好文");
        screen.tap("发表回复");
        screen.waitFor("bob: 好文");

        screen.tap(screen.described("分享"));
        android.content.Intent share = org.robolectric.Shadows.shadowOf((android.app.Activity) screen.host.getContext()).getNextStartedActivity();
        assertTrue(share.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent.class)
                .getStringExtra(android.content.Intent.EXTRA_TEXT).startsWith("Kotlin 协程入门\n"));

        // TD-18: a link in a post opens its topic; back returns to this one.
        waitFor(screen, "工具见");
        TextView post = screen.texts().stream().filter(t -> t.contains("工具见")).findFirst().map(screen::find).orElseThrow();
        ((Spanned) post.getText()).getSpans(0, post.length(), ClickableSpan.class)[0].onClick(post);
        screen.waitFor("整理了一些常用的小工具，见下。");
        screen.tap(screen.described("返回"));
        screen.waitFor("Kotlin 协程入门");

        // TD-22, TD-17: the header's board opens its node list; a post author's name, the author's profile.
        screen.tap("编程开发");
        assertEquals("node_list/{fid}:2", route());
        screen.nav().popBackStack();
        screen.waitFor("帖子详情").tap("bob");
        assertEquals("profile_detail/{uid}:1002", route());
    }

    private String route() {
        Screen.idle();
        app.navigation.StackEntry entry = screen.nav().currentEntry.getValue();
        return entry.destination.route + ":" + entry.arguments.getString(entry.destination.route.replaceAll(".*\\{|}", ""));
    }

    // TD-21 (the notice dialog): a thread the forum won't show brings its notice; 确定 takes note of it.
    @Test
    public void noticeOfAMissingThread() {
        open("9999").waitFor("抱歉，指定的主题不存在或已被删除或正在被审核");
        assertTrue(screen.texts().contains("提示"));
        screen.tap("确定");
        assertFalse(screen.texts().contains("抱歉，指定的主题不存在或已被删除或正在被审核"));
    }
}
