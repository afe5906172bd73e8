// Stand-in: the Compose UI's PointerEventPass under the R8 name the app's files use; it is the real one.
package i1

typealias l_2 = androidx.compose.ui.input.pointer.PointerEventPass
