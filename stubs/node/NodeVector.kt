// Stand-in: the runtime's MutableVector (content and size) under the name the app's files use.
package node

class NodeVector(val content: Array<Any?>, val size: Int)
