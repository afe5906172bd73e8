// Stand-in: Compose UI's LayoutNode as the app's placement code reads it (x: layout delegate, w: node chain, t()/m(): children) under the name the app's files use.
package androidx.compose.ui.node

class a_2 {
    val children = ArrayList<a_2>()
    val x = node.LayoutDelegate(this)
    val w = node.NodeChain()

    fun t() = node.NodeVector(children.toArray(), children.size)

    fun m(): List<a_2> = children
}
