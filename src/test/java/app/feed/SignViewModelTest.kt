package app.feed

import app.login.UpdatePasswordEvent
import app.login.UpdateUsernameEvent
import forum.ForumServer
import kotlinx.coroutines.runBlocking
import login.LoginSubmit
import login.LoginViewModel
import login.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import w6.AppContext

/** The sign page's view model against the forum stand-in, driven by the events its screen sends. */
@RunWith(RobolectricTestRunner::class)
class SignViewModelTest {
    private lateinit var server: ForumServer

    @Before
    fun start() {
        AppContext.set(RuntimeEnvironment.getApplication())
        server = ForumServer.start()
        System.setProperty("forum.siteRoot", server.root())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("forum.siteRoot")
    }

    private fun refreshed(vm: SignViewModel): SignState {
        val before = vm.uiState.signState
        vm.onEvent(SignRefreshEvent.INSTANCE)
        return await { vm.uiState.signState.takeIf { it !== before } }
    }

    // SG-2, SG-4, SG-5: signed in, the dialog opens, the sign sends the forum's reply and the status follows.
    @Test
    fun signWithAMessage() {
        val login = LoginViewModel()
        login.dispatch(UpdateUsernameEvent("alice"))
        login.dispatch(UpdatePasswordEvent("secret1"))
        login.dispatch(LoginSubmit)
        await { login.eventChannel.tryReceive().getOrNull() }
        val vm = SignViewModel()
        val before = refreshed(vm)
        assertEquals(listOf(false, "点击签到", "1", "5"), listOf(before.signed, before.loginPrompt, before.days, before.bits))
        assertEquals("今日已签到 0 人", before.todaySignedCount)
        assertEquals("已有 2 人参与", before.participantCount)
        assertEquals("每天可签到一次，每次获得 5 Bit", before.inputText)
        assertTrue(before.signComment.matches(Regex("\\d{4}年\\d{1,2}月")))

        vm.onEvent(SignShowDialogEvent(true))
        await { vm.uiState.showSignDialog.takeIf { it } }
        vm.onEvent(SignTextChangeEvent("好心情"))
        vm.onEvent(SignReloadEvent.INSTANCE)
        assertEquals(SignMessageEvent("签到成功 今日心情：好心情"), await { vm.eventChannel.tryReceive().getOrNull() })
        val after = await { vm.uiState.signState.takeIf { it.signed } }
        assertEquals(listOf("今日已签到", "2", "10"), listOf(after.loginPrompt, after.days, after.bits))
        assertEquals("今日已签到 1 人", after.todaySignedCount)
        assertEquals(listOf(false, ""), listOf(vm.uiState.showSignDialog, vm.uiState.signMessage))
        val today = after.rankings.map { it as SignGridItem }.single { it.selected }
        assertTrue(today.highlighted && today.marked)
    }

    // SG-4: an empty answer (here the forum can't be reached) gives "签到失败！" and leaves the status.
    @Test
    fun emptyAnswerFails() {
        val vm = SignViewModel()
        vm.onEvent(SignTextChangeEvent("好心情"))
        server.stop()
        vm.onEvent(SignReloadEvent.INSTANCE)
        assertEquals(SignMessageEvent("签到失败！"), await { vm.eventChannel.tryReceive().getOrNull() })
        assertEquals("请先登录", vm.uiState.signState.loginPrompt)
    }

    // SG-2, LG-5: signed out, the sign button sends the user to login instead of opening the dialog.
    @Test
    fun signedOutGoesToLogin() {
        val vm = SignViewModel()
        assertFalse(refreshed(vm).isLoggedIn)
        vm.onEvent(SignShowDialogEvent(true))
        assertSame(SignInPlaceholder.INSTANCE, await { vm.eventChannel.tryReceive().getOrNull() })
        assertFalse(vm.uiState.showSignDialog)
    }

    // SG-7: the two ranking lists page through the forum's rankings.
    @Test
    fun rankings() = runBlocking {
        val days = ListDefaults.list().loadPage(1).map { it as SignRankItem }
        assertEquals(listOf("bob" to "3", "alice" to "1"), days.map { it.username to it.value })
        assertEquals("1002", days[0].uid)
        val reward = (SignStatFactory.TOTAL_REWARD.d() as ListViewModel).loadPage(1).map { (it as SignRankItem).value }
        assertEquals(listOf("15", "5"), reward)
        assertEquals(emptyList<Any>(), ListDefaults.list().loadPage(2))
    }
}
