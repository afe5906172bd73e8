/*
 * Drives TopicDetailViewModel through dispatch, as the topic screen does, against the
 * ForumServerRule server, checking its own guards and the forum's refusal messages. The helpers
 * count thread-page requests on the server. They idle the main looper until either a new fetch has
 * happened and the view state reports the page load as complete, or a message arrives on the event
 * channel. Both waits give up after 30 seconds.
 */
package app.forum

import android.os.Looper
import app.net.Session
import forum.ForumServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The topic screen's view model as the screen drives it, against the forum stand-in. */
@RunWith(RobolectricTestRunner::class)
class TopicDetailViewModelTest {
    @get:Rule
    val site = ForumServerRule()

    /**
     * Polls condition and runs pending main-looper work between checks so posted state updates
     * land; it throws IllegalStateException after 30 seconds.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }

    /**
     * Counts every thread-page request the server has received; load compares the count before and
     * after a dispatch.
     */
    private fun fetches() = site.server.requests.count { it.contains("mod=viewthread") }

    /** Dispatches the action and waits for the thread fetch that it leads to. */
    private fun TopicDetailViewModel.load(action: app.base.PainterResources) {
        val before = fetches()
        dispatch(action)
        // Both parts are needed, because pageLoadCompleted alone could still hold from an earlier
        // load before the new request starts.
        until { fetches() > before && getViewState().pageLoadCompleted }
    }

    private fun open(tid: String) = TopicDetailViewModel().apply {
        // The topic id is set first, so the refresh fetches that thread.
        dispatch(SubjectChange(tid))
        load(RefreshPageAction.INSTANCE)
    }

    private fun TopicDetailViewModel.posts() = getViewState().list.map { it as ReplyPost }

    private fun TopicDetailViewModel.nextMessage(): String {
        var event: Any? = null
        // tryReceive yields null while the channel is empty, so the loop waits for the first event
        // and keeps it.
        until { eventChannel.tryReceive().getOrNull().also { event = it } != null }
        // An event of any other kind fails here with a ClassCastException.
        return (event as TopicDetailEvent.Message).message
    }

    private fun login(user: String = "alice", password: String = "secret1", vararg question: Pair<String, String>) {
        Session.request("member.php?mod=logging&action=login&loginsubmit=yes", emptyMap(), mapOf("username" to user, "password" to password, *question))
    }

    // TD-2 (the dispatch rules), TD-3, TD-5
    @Test
    fun dispatchRules() {
        val vm = TopicDetailViewModel()
        vm.dispatch(SubjectChange("3001"))
        vm.setViewState(TopicDetailViewState.`copy$default`(vm.getViewState(), null, listOf(ReplyPost()), false, 0, false, false, false, null, null, null, null, 2047 - 2 - 32))
        vm.dispatch(RefreshPageAction.INSTANCE)
        assertTrue(vm.isFirstLoad)
        vm.setViewState(TopicDetailViewState.`copy$default`(vm.getViewState(), null, null, false, 0, false, true, false, null, null, null, null, 2047 - 32))
        // Neither the next-page nor the page-number dispatch fetches anything: the list stays
        // empty, pageNumber stays 1, and no request reaches the server.
        vm.dispatch(NextPageAction.INSTANCE)
        vm.dispatch(LoadPageNumber(2))
        assertTrue(vm.getViewState().list.isEmpty())
        assertEquals(1, vm.pageNumber)
        assertEquals(0, fetches())

        vm.dispatch(ReloadAction.INSTANCE)
        vm.dispatch(NotifyAction.INSTANCE)
        // Reload and Notify only emit events, which arrive in dispatch order once the main looper
        // has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(TopicDetailEvent.Reload, TopicDetailEvent.Notify),
            listOf(vm.eventChannel.tryReceive().getOrNull(), vm.eventChannel.tryReceive().getOrNull()))
    }

    // TD-13, and the forum's refusals: a guest's reply, a second vote, an empty comment, a second rating
    @Test
    fun refusals() {
        val guest = open("3001")
        val bob = guest.posts()[1]
        // As a guest, asking to reply to the second post yields the login message and leaves the
        // comment dialog closed.
        guest.dispatch(GetReplyParam(bob.replyAction, bob.username))
        assertEquals("请先登录后才能继续浏览", guest.nextMessage())
        assertFalse(guest.getViewState().showCommentDialog)

        // Logs in with a security question and its answer, encoded by encodeText, before opening
        // the topic again.
        login("bob", "secret2", "questionid" to "3", "answer" to app.screen.StringFormatter.encodeText("杭州"))
        val vm = open("3001")
        // The first vote goes through load and waits for a refetch; the repeated vote only
        // dispatches and reads the refusal.
        vm.load(topic.ActionEvent(vm.posts()[0].supportAction))
        assertEquals("投票成功", vm.nextMessage())
        vm.dispatch(topic.ActionEvent(vm.posts()[0].supportAction))
        assertEquals("您已经对此回帖投过票了", vm.nextMessage())

        vm.dispatch(CommentShowDialog(true))
        until { vm.getViewState().showCommentDialog }
        // An empty comment is refused, and the dialog stays open.
        vm.dispatch(EmptyContentLambda.INSTANCE)
        assertEquals("抱歉，您尚未输入点评内容", vm.nextMessage())
        assertTrue(vm.getViewState().showCommentDialog)

        // By their messages, ShareAction and FavoriteAction here reach the forum's rating: the
        // first is accepted and the repeat is refused.
        vm.load(ShareAction.INSTANCE)
        assertEquals("感谢您的参与", vm.nextMessage())
        vm.dispatch(FavoriteAction.INSTANCE)
        assertEquals("您已评价过本主题", vm.nextMessage())
    }
}
