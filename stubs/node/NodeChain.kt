// Stand-in: Compose UI's NodeChain (its outer coordinator) under the name the app's files use.
package node

class NodeChain {
    val outer = NodeCoordinator()
}
