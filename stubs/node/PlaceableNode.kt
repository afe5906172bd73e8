// Stand-in: Compose UI's measured node (its measure result) under the name the app's files use.
package node

interface PlaceableNode {
    fun measureResult(): layout.MeasureResult
}
