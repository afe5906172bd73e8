package app.screen

import animation.SourceState

/** The snapshot read that FlowCollectLambda turns into a flow: the source's value. */
class SourceReader(private val source: SourceState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}
