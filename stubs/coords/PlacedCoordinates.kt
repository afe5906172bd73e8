// Stand-in: Compose UI's placed LayoutCoordinates (its size, the offset that brings bounds into view) under the name the app's files use.
package coords

class PlacedCoordinates(val size: Long) : layout.Coordinates {
    fun offsetOf(size: Long, bounds: geometry.Bounds): Long = 0L
}
