// Stand-in: the Compose runtime's State under the name the app's files use; it is the real one.
package animation

typealias SourceState = androidx.compose.runtime.State<Any?>
