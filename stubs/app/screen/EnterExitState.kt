// Stand-in: the Compose animation's EnterExitState under the name the app's files use; it is the real one.
package app.screen

typealias EnterExitState = androidx.compose.animation.EnterExitState
