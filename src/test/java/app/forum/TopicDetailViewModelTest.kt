package app.forum

import android.os.Looper
import app.net.Session
import forum.ForumServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The topic screen's view model as the screen drives it, against the forum stand-in. */
@RunWith(RobolectricTestRunner::class)
class TopicDetailViewModelTest {
    private lateinit var server: ForumServer

    @Before
    fun start() {
        server = ForumServer.start()
        System.setProperty("forum.siteRoot", server.root())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("forum.siteRoot")
    }

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }

    private fun fetches() = server.requests.count { it.contains("mod=viewthread") }

    /** Dispatches the action and waits for the thread fetch that it leads to. */
    private fun TopicDetailViewModel.load(action: app.base.PainterResources) {
        val before = fetches()
        dispatch(action)
        until { fetches() > before && getViewState().pageLoadCompleted }
    }

    private fun open(tid: String) = TopicDetailViewModel().apply {
        dispatch(SubjectChange(tid))
        load(RefreshPageAction.INSTANCE)
    }

    private fun TopicDetailViewModel.posts() = getViewState().list.map { it as ReplyPost }

    private fun TopicDetailViewModel.nextMessage(): String {
        var event: Any? = null
        until { eventChannel.tryReceive().getOrNull().also { event = it } != null }
        return (event as TopicDetailEvent.Message).message
    }

    private fun login(user: String = "alice", password: String = "secret1", vararg question: Pair<String, String>) {
        Session.request("member.php?mod=logging&action=login&loginsubmit=yes", emptyMap(), mapOf("username" to user, "password" to password, *question))
    }

    // TD-2, TD-6, TD-7
    @Test
    fun loadsPagesUpToTheBoundAndJumpsFromThePageMenu() {
        val vm = open("3001")
        val state = vm.getViewState()
        assertEquals(listOf("Kotlin 协程入门", "alice", "1001", "2", "编程开发"),
            listOf(state.topic.title, state.topic.author, state.topic.primaryValue, state.topic.secondaryValue, state.topic.board))
        assertEquals(3, state.pageNumber)
        assertEquals(listOf("5", "1"), listOf(state.recommendAddCount, state.favoriteCount))
        assertEquals(listOf("1", "2", "3", "4", "5"), vm.posts().map { it.floor })
        assertEquals("协程是轻量的线程。这一帖从 launch 和 async 讲起，欢迎补充。", vm.posts()[0].content)

        vm.load(NextPageAction.INSTANCE)
        vm.load(NextPageAction.INSTANCE)
        assertEquals((1..12).map { "$it" }, vm.posts().map { it.floor })
        vm.dispatch(NextPageAction.INSTANCE)
        assertEquals(3, vm.pageNumber)

        vm.dispatch(PageNumberMenuChange(true))
        assertTrue(vm.getViewState().showPageNumberMenuExpanded)
        val before = fetches()
        SelectPageAction(vm, 2, null, null).invoke()
        assertFalse(vm.getViewState().showPageNumberMenuExpanded)
        until { fetches() > before && vm.getViewState().pageLoadCompleted }
        assertEquals(listOf("6", "7", "8", "9", "10"), vm.posts().map { it.floor })
        assertEquals(2, vm.pageNumber)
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
        vm.dispatch(NextPageAction.INSTANCE)
        vm.dispatch(LoadPageNumber(2))
        assertTrue(vm.getViewState().list.isEmpty())
        assertEquals(1, vm.pageNumber)
        assertEquals(0, fetches())

        vm.dispatch(ReloadAction.INSTANCE)
        vm.dispatch(NotifyAction.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(TopicDetailEvent.Reload, TopicDetailEvent.Notify),
            listOf(vm.eventChannel.tryReceive().getOrNull(), vm.eventChannel.tryReceive().getOrNull()))
    }

    // TD-14, TD-15
    @Test
    fun repliesToAPostAndSeesItAfterTheRefresh() {
        val guest = open("3001")
        val bob = guest.posts()[1]
        guest.dispatch(GetReplyParam(bob.replyAction, bob.username))
        assertEquals("请先登录后才能继续浏览", guest.nextMessage())
        assertFalse(guest.getViewState().showCommentDialog)

        login()
        val vm = open("3001")
        vm.dispatch(GetReplyParam(bob.replyAction, bob.username))
        until { vm.getViewState().showCommentDialog }
        assertEquals("bob", vm.getViewState().replyParams.username)
        vm.dispatch(CommentTextChange("测试和 main 里用"))
        vm.load(ReplyAction)
        assertEquals("非常感谢，回复发布成功，现在将转入主题页，请稍候……", vm.nextMessage())
        assertFalse(vm.getViewState().showCommentDialog)
        assertEquals(ReplyParams(), vm.getViewState().replyParams)
        assertEquals("", vm.getViewState().commentText)

        vm.load(LoadPageNumber(3))
        val reply = vm.posts().last()
        assertEquals(listOf("13", "alice"), listOf(reply.floor, reply.username))
        assertTrue(reply.content, reply.content.contains("bob 发表于 2023-05-01 10:20") && reply.content.endsWith("测试和 main 里用"))
    }

    // TD-8, TD-9, TD-10
    @Test
    fun commentsOnTheTopic() {
        login()
        val vm = open("3001")
        vm.dispatch(CommentShowDialog(true))
        until { vm.getViewState().showCommentDialog }
        vm.dispatch(CommentTextChange("好文"))
        vm.load(CommentAction)
        assertEquals("点评成功", vm.nextMessage())
        assertEquals(listOf("alice: 好文"), vm.posts()[0].comments)
        assertFalse(vm.getViewState().showCommentDialog)

        vm.dispatch(CommentShowDialog(true))
        until { vm.getViewState().showCommentDialog }
        vm.dispatch(EmptyContentLambda.INSTANCE)
        assertEquals("抱歉，您尚未输入点评内容", vm.nextMessage())
        assertTrue(vm.getViewState().showCommentDialog)
    }

    // TD-11, TD-12, TD-13, TD-4 (support a post, support and oppose the thread, favorite it)
    @Test
    fun supportsAPostAndSeesTheCountChange() {
        login("bob", "secret2", "questionid" to "3", "answer" to app.screen.StringFormatter.encodeText("杭州"))
        val vm = open("3001")
        val first = vm.posts()[0]
        assertEquals("3", first.supportCount)
        vm.load(topic.ActionEvent(first.supportAction))
        assertEquals("投票成功", vm.nextMessage())
        assertEquals("4", vm.posts()[0].supportCount)
        vm.dispatch(topic.ActionEvent(first.supportAction))
        assertEquals("您已经对此回帖投过票了", vm.nextMessage())

        vm.load(FavoriteAction.INSTANCE)
        assertEquals("感谢您的参与", vm.nextMessage())
        assertEquals("6", vm.getViewState().recommendAddCount)
        vm.dispatch(ShareAction.INSTANCE)
        assertEquals("您已评价过本主题", vm.nextMessage())
        vm.load(LoadTopicAction.INSTANCE)
        assertEquals("信息收藏成功", vm.nextMessage())
        assertEquals("2", vm.getViewState().favoriteCount)
    }
}
