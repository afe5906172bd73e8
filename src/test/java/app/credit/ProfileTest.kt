package app.credit

import app.datastore.PrefsStore
import app.login.UpdatePasswordEvent
import app.login.UpdateUsernameEvent
import forum.ForumServerRule
import login.LoginSubmit
import login.LoginViewModel
import login.await
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import w6.AppContext

/** Profiles and the friend lists through the view model and loaders, against the forum stand-in, signed in as alice. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val site = ForumServerRule()

    @Before
    fun start() {
        AppContext.set(RuntimeEnvironment.getApplication())
        val login = LoginViewModel()
        login.dispatch(UpdateUsernameEvent("alice"))
        login.dispatch(UpdatePasswordEvent("secret1"))
        login.dispatch(LoginSubmit)
        await { login.eventChannel.tryReceive().getOrNull() }
    }

    private fun loaded(vm: FriendViewModel, event: app.pages.SignInScreens): UserProfile {
        vm.handleEvent(event)
        return await { (vm.uiState.value as ProfileDetailViewState).profile.takeIf { it.uid.isNotEmpty() } }
    }

    private fun credits() = listOf("bitsKey", "violationKey", "integralKey").map { PrefsStore.readPref("", it) }

    // PD-1, CR-1: only the signed-in user's own profile (by uid, or LoadAction) writes the credit keys; no such space leaves the state empty.
    @Test
    fun onlyTheOwnProfileKeepsTheCredits() {
        listOf("bitsKey", "violationKey", "integralKey").forEach { PrefsStore.saveValue("-", it) }
        assertEquals(listOf("1002", "20"), loaded(FriendViewModel(), SetUsername("bob")).let { listOf(it.uid, it.bits) })
        assertEquals(listOf("-", "-", "-"), credits())
        loaded(FriendViewModel(), SetUid2("1001"))
        assertEquals(listOf("88", "0", "120"), credits())
        assertEquals("1001", loaded(FriendViewModel(), LoadAction).uid)

        val none = FriendViewModel()
        none.handleEvent(SetUsername("carol"))
        await { site.server.requests.firstOrNull { it.contains("username=carol") } }
        assertEquals(UserProfile(), (none.uiState.value as ProfileDetailViewState).profile)
    }

    // PF-1, CR-5: the traces' notes; the lists and the rules end after their first page.
    @Test
    fun tracesAndLastPages() = runBlocking {
        assertEquals(listOf("bob", "2023-06-02 08:00"), loadFriends(UserRole.TRACE, 1).friends.flatMap { listOf(it.username, it.note) })
        assertEquals(emptyList<FriendItem>(), loadFriends(UserRole.FRIEND, 2).friends)
        assertEquals(CreditPage("违规帖子", "不限", "不限", "0", "+1"), PageViewModel().fetchPages(1)[3])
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
