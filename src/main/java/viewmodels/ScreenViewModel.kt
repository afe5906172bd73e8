package viewmodels

import app.datastore.PrefsStore
import runtime.MutableValue

/** The first-run privacy agreement: whether its dialog shows, and which of its two pages a link asked for. */
class ScreenViewModel : androidx.lifecycle.ViewModel() {
    val showDialog: MutableValue = app.ui4.States.mutableStateOf(!agreed(), androidx.compose.runtime.structuralEqualityPolicy<Any?>())
    val privacyValue: MutableValue = app.ui4.States.mutableStateOf(false, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
    val serviceValue: MutableValue = app.ui4.States.mutableStateOf(false, androidx.compose.runtime.structuralEqualityPolicy<Any?>())

    /** The "我同意" button: stores the agreement, so the dialog no longer shows, now or at the next start. */
    fun agree() {
        PrefsStore.saveValue(true, AGREED_KEY)
        showDialog.value = false
    }

    companion object {
        const val AGREED_KEY = "agreePrivacyPolicyKey"

        @JvmStatic
        fun agreed(): Boolean = PrefsStore.readPref(false, AGREED_KEY) as Boolean
    }
}
