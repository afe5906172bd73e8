// Stand-in: the measure pass's per-child alignment-line steps before and after placement under the name the app's files use (nothing to do here).
package node

object ChildVisitors {
    val beforePlacement: (PassDelegate) -> Unit = {}
    val afterPlacement: (PassDelegate) -> Unit = {}
}
