/*
 * Checks the app's HTTP client against the local forum server from ForumServerRule. It covers form
 * posts before and after login, the login cookie carrying over to later requests, and reading user
 * and thread ids from forum links. StringFormatter.postDocument and Session.request share one
 * session, so the login call must come between the two sign posts for the second post to succeed.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.screen.StringFormatter;
import forum.ForumServerRule;
import java.util.Map;
import org.jsoup.nodes.Document;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** NET-2 and NET-3: pages fetched and posted through the app's client against the forum stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private static final String SIGN = "https://www.chongbuluo.com/plugin.php?id=wq_sign&mod=mood&infloat=yes&confirmsubmit=yes&handlekey=pc_click_wqsign";
    @Rule
    public final ForumServerRule site = new ForumServerRule();

    /**
     * Reads the text of the first paragraph inside the messagetext div, where the forum's replies
     * put their notice.
     */
    private static String message(Document document) {
        return document.selectXpath("//div[@id='messagetext']/p[1]").text();
    }

    @Test
    public void postsFormsAndKeepsTheLoginCookie() {
        // The mood text is encoded once and the same form is posted twice. The reply shows it
        // decoded, with the ampersand kept.
        Map<String, String> form = Map.of("message", StringFormatter.encodeText("心情 & 好"));
        // Before login, the sign post is answered with the forum's login-required notice.
        assertEquals("请先登录后才能继续浏览", message(StringFormatter.postDocument(SIGN, Map.of(), form)));

        Document login = Session.request("member.php?mod=logging&action=login&loginsubmit=yes", Map.of(),
                Map.of("username", "alice", "password", "secret1"));
        // The login reply names the user, and the cookie it sets is reused by the next
        // postDocument call.
        assertTrue(message(login).contains("alice"));

        assertEquals("#签到成功# 今日心情：心情 & 好", message(StringFormatter.postDocument(SIGN, Map.of(), form)));
        String favorite = "https://www.chongbuluo.com/home.php?mod=spacecp&ac=favorite&op=delete&favid=7";
        // The first delete of favourite 7 succeeds. The second gets an empty body, which shows the
        // server keeps the deletion between requests.
        assertEquals("操作成功", Session.request(favorite, Map.of(), Map.of()).text());
        assertEquals("", Session.request(favorite, Map.of(), Map.of()).text());
        // With an empty form map, the request is logged by the server as a GET.
        assertTrue(site.server.requests.contains("GET /home.php?mod=spacecp&ac=favorite&op=delete&favid=7"));
    }

    @Test
    public void readsIdsFromForumLinks() {
        // getUid and getTid accept both the query-string link and the static path link. For
        // thread-3001-1-1.html the first number is the tid, and page=2 in the query link is
        // ignored.
        assertEquals("1001", app.session.Session.getUid("https://www.chongbuluo.com/home.php?mod=space&uid=1001"));
        assertEquals("1001", app.session.Session.getUid("https://www.chongbuluo.com/space-uid-1001.html"));
        assertEquals("3001", app.session.Session.getTid("https://www.chongbuluo.com/forum.php?mod=viewthread&tid=3001&page=2"));
        assertEquals("3001", app.session.Session.getTid("https://www.chongbuluo.com/thread-3001-1-1.html"));
    }
}
