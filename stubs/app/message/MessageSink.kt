// Stand-in: the material SnackbarHostState under the name the app's files use; the class made for every snackbar state name.
package app.message

open class MessageSink : material.SnackbarData() {
    fun showMessage(str: String) = b(str)
}
