// Stand-in: the foundation's bring-into-view node (its target coordinates, the bounds its provider gives) under the name the app's files use.
package requests

class ViewRequestNode(val target: Any?) {
    companion object {
        @JvmStatic
        fun computeBounds(node: ViewRequestNode, coordinates: layout.Coordinates, provider: Function0<*>): geometry.Bounds? =
            provider() as? geometry.Bounds
    }
}
