package prefs

import app.screen.ContentLambda

/** The app's shared composable lambdas: the scaffold's snackbar, showing the message (ContentLambda kind 11). */
object SharedContent {
    @JvmField
    val snackbarAction: (Any?, Any?, Any?) -> Any? = { entry, composer, _ -> ContentLambda(11, entry).invoke(composer, 0) }
}
