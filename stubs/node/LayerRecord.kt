// Stand-in: Compose UI's LookaheadDelegate (whether it is placed) under the name the app's files use.
package node

class LayerRecord {
    var placed = false
}
