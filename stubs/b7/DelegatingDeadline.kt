// Stand-in: okio's ForwardingTimeout under the name the http1 files use; forwards to whatever `delegate` holds now.
package b7

class DelegatingDeadline(@JvmField var delegate: Deadline) : Deadline(delegate.asOkio()) {
    override fun asOkio() = delegate.asOkio()
}
