package login

import android.os.Looper
import app.datastore.AuthStore
import app.login.LoginFailure
import app.login.LoginResult
import app.login.LoginSuccess
import app.login.LoginField
import app.login.Question
import app.login.TextInputLambda
import app.login.UpdateLoginfieldEvent
import app.login.UpdateQuestionEvent
import forum.ForumServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import security.QuestionType
import security.SecurityClick
import security.SecurityValueChange
import security.SecurityViewModel
import w6.AppContext

/** The login form's view model against the forum stand-in, fed as the form's callbacks feed it. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    @get:Rule
    val site = ForumServerRule()

    @Before
    fun start() {
        AppContext.set(RuntimeEnvironment.getApplication())
    }

    private fun submit(vm: LoginViewModel): LoginResult {
        vm.dispatch(LoginSubmit)
        return await { vm.eventChannel.tryReceive().getOrNull() }
    }

    // LG-1, LG-2, LG-3: account type, menus, password visibility; a user with a security question logs in only with
    // the question and its right answer.
    @Test
    fun loginFieldAndSecurityQuestion() {
        val vm = SecurityViewModel()
        SecurityClick(vm, 1)()
        assertTrue(vm.getState().typeMenuExpanded)
        vm.send(UpdateLoginfieldEvent(LoginField.Email))
        SecurityClick(vm, 2)()
        SecurityClick(vm, 3)()
        assertFalse(vm.getState().typeMenuExpanded || vm.getState().passwordHidden)
        TextInputLambda(vm, 0).accept("bob@example.com")
        TextInputLambda(vm, 1).accept("secret2")
        // bob has a question: none chosen fails.
        assertTrue(submit(vm) is LoginFailure)

        vm.send(UpdateQuestionEvent(Question.FatherCity))
        assertTrue(vm.getState().question != QuestionType.No && !vm.getState().submitEnabled)
        SecurityValueChange(vm, 2)("上海")
        assertTrue(submit(vm) is LoginFailure)
        SecurityValueChange(vm, 2)("杭州")
        assertTrue(submit(vm) is LoginSuccess)
        assertEquals("1002", AuthStore.getUidKey())
        assertEquals("Lv.1", AuthStore.getLevelKey())
        assertTrue(site.server.requests.any { it.startsWith("POST /member.php?mod=logging&action=login") })
    }
}

/** Runs the main looper until [read] gives a value (the view models post back to it). */
fun <T : Any> await(read: () -> T?): T {
    repeat(3000) {
        shadowOf(Looper.getMainLooper()).idle()
        read()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}
