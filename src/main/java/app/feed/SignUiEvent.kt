package app.feed

/** What the sign page's view model sends to the screen through its event channel. */
abstract class UiEvent

/** The sign page's own events: a message to show, or nothing. */
abstract class SignUiEvent : UiEvent()

/** The event that sends a signed-out user to the login page. */
abstract class SignInPlaceholderBase : UiEvent()

/** The event that asks nothing of the screen, under the name the suspend lambdas use. */
val NoneEvent: SignUiEvent get() = SignNoneEvent.INSTANCE
