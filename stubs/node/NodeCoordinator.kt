// Stand-in: Compose UI's NodeCoordinator (its lookahead record) under the name the app's files use.
package node

class NodeCoordinator {
    var record: LayerRecord? = null

    fun currentRecord() = record
}
