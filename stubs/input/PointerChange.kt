// Stand-in: the Compose UI's PointerInputChange under the name the app's files use; it is the real one.
package input

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
