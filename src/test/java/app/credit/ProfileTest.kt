package app.credit

import app.datastore.PrefsStore
import app.login.UpdatePasswordEvent
import app.login.UpdateUsernameEvent
import forum.ForumServer
import login.LoginSubmit
import login.LoginViewModel
import login.await
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import w6.AppContext

/** Profiles and the friend lists through the view model and loaders, against the forum stand-in, signed in as alice. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private lateinit var server: ForumServer

    @Before
    fun start() {
        AppContext.set(RuntimeEnvironment.getApplication())
        server = ForumServer.start()
        System.setProperty("forum.siteRoot", server.root())
        val login = LoginViewModel()
        login.dispatch(UpdateUsernameEvent("alice"))
        login.dispatch(UpdatePasswordEvent("secret1"))
        login.dispatch(LoginSubmit)
        await { login.eventChannel.tryReceive().getOrNull() }
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("forum.siteRoot")
    }

    private fun loaded(vm: FriendViewModel, event: app.pages.SignInScreens): UserProfile {
        vm.handleEvent(event)
        return await { (vm.uiState.value as ProfileDetailViewState).profile.takeIf { it.uid.isNotEmpty() } }
    }

    private fun credits() = listOf("bitsKey", "violationKey", "integralKey").map { PrefsStore.readPref("", it) }

    // PD-1, CR-1: a profile by uid, by username, and the signed-in user's own; only the own one keeps the credits.
    @Test
    fun profileByUidAndByUsername() {
        listOf("bitsKey", "violationKey", "integralKey").forEach { PrefsStore.saveValue("-", it) }
        val bob = loaded(FriendViewModel(), SetUsername("bob"))
        assertEquals(listOf("1002", "bob", "Lv.1", "20", "1", "35"), listOf(bob.uid, bob.username, bob.level, bob.bits, bob.violation, bob.integral))
        assertEquals(listOf("-", "-", "-"), credits())

        val alice = loaded(FriendViewModel(), SetUid2("1001"))
        assertEquals(listOf("alice", "88", "1", "2022-03-01 10:00"), listOf(alice.username, alice.bits, alice.friendCount, alice.registerTime))
        assertEquals(listOf("1002", "bob"), alice.friends.flatMap { listOf(it.friendId, it.name) })
        assertEquals(listOf("88", "0", "120"), credits())
        assertEquals("1001", loaded(FriendViewModel(), LoadAction).uid)

        // No such space: the state stays empty.
        val none = FriendViewModel()
        none.handleEvent(SetUsername("carol"))
        await { server.requests.firstOrNull { it.contains("username=carol") } }
        assertEquals(UserProfile(), (none.uiState.value as ProfileDetailViewState).profile)
    }

    // PF-1, PF-2, PT-1: the friend tabs (friends with their count, visitors, traces) and a user's topics.
    @Test
    fun friendListsAndTopics() = runBlocking {
        val friends = loadFriends(UserRole.FRIEND, 1)
        assertEquals(FriendPage(listOf(FriendItem("1002", "bob", friends.friends[0].avatar, "一起学协程")), "1"), friends)
        assertEquals(listOf("bob", "2023-06-01 12:00"), loadFriends(UserRole.VISITOR, 1).friends.flatMap { listOf(it.username, it.note) })
        assertEquals(listOf("bob", "2023-06-02 08:00"), loadFriends(UserRole.TRACE, 1).friends.flatMap { listOf(it.username, it.note) })
        assertEquals(emptyList<FriendItem>(), loadFriends(UserRole.FRIEND, 2).friends)
        assertEquals("1", friendListState().count)

        val topics = loadTopics("1001", 1)
        assertEquals(listOf("3001", "Kotlin 协程入门", "编程开发", "11", "120", "bob"),
            topics.flatMap { listOf(it.id, it.title, it.board, it.replies, it.views, it.lastPoster) })
    }

    // CR-3, CR-4, CR-5: the credit log, the reward actions, and the rules through their view model (page 1 only).
    @Test
    fun creditLogActionsAndRules() = runBlocking {
        assertEquals(CreditLogItem("每日签到", "+5", "签到奖励", "2023-06-02 09:00"), loadCreditLog(1)[0])
        assertEquals(listOf("发表主题", "每日签到"), loadCreditActions(1).map { it.name })
        val rules = PageViewModel().fetchPages(1)
        assertEquals(listOf("发表主题", "发表回复", "每日签到", "违规帖子"), rules.map { it.name })
        assertEquals(CreditPage("违规帖子", "不限", "不限", "0", "+1"), rules[3])
        assertEquals(emptyList<CreditPage>(), PageViewModel().fetchPages(2))
    }

    // PF-4: the detail view model's uid makes its first-page row; completion sends the friend list's route.
    @Test
    fun detailCompletionOpensTheFriendList() = runBlocking {
        val vm = ItemDetailViewModel()
        vm.onEvent(SetUid("42"))
        assertEquals(listOf(DetailItem("42")), vm.loadItems(1))
        vm.onEvent(CompletionEvent)
        assertEquals("profile_friend", (vm.eventFlow.first() as FriendRoute).route())
    }
}
