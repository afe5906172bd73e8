package app.credit

import app.pages.FriendEvent
import app.pages.SignInScreens

/** Loads the profile (the one set by uid or username, or the signed-in user's). */
object LoadAction : FriendEvent()

/** The detail screen is done: open the friend list. */
object CompletionEvent : SignInScreens()

/** Asks the credit screens to load again. */
object Reload

/** What the favorite screen is told after a delete. */
sealed interface DeleteTarget

/** The message of a delete's answer, shown as a snackbar. */
data class DeleteRequest(val message: String) : DeleteTarget

/** The delete went through: the list loads again. */
object DeleteDone : DeleteTarget

/** What a screen is told after a save. */
sealed interface SaveTarget

/** The message of a save's answer, shown as a snackbar. */
data class SaveRequest(val message: String) : SaveTarget
