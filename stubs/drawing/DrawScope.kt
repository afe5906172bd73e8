// Stand-in: the Compose UI's DrawScope under the name the app's files use; it is the real one.
package drawing

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
