// Stand-in: the Compose runtime's ProduceStateScope under the name the app's files use; it is the real one.
package runtime

typealias ProduceStateScope = androidx.compose.runtime.ProduceStateScope<Any?>
