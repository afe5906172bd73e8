// Stand-in: Compose UI's MeasurePassDelegate (place orders, usage state, placed flag, children visit, coordinator) under the name the app's files use.
package node

class PassDelegate(val delegate: LayoutDelegate) {
    var placeOrder = Int.MAX_VALUE
    var previousOrder = Int.MAX_VALUE
    var state = 0
    var isPlaced = false
    private val coordinator = NodeCoordinator()

    fun coordinator() = coordinator

    fun markNotPlaced() {
        isPlaced = false
    }

    fun visitChildren(block: (PassDelegate) -> Unit) = delegate.layoutNode.m().forEach { block(it.x.passDelegate) }
}
