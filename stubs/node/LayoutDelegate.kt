// Stand-in: Compose UI's LayoutNodeLayoutDelegate (its node, the next place order, the measure pass delegate) under the name the app's files use.
package node

class LayoutDelegate(val layoutNode: androidx.compose.ui.node.a_2) {
    var nextPlaceOrder = 0
    val passDelegate = PassDelegate(this)
}
