// Stand-in: OkHttp's Handshake under the name the app's files use; hands on to a real okhttp3.Handshake.
package http

import okhttp3.Handshake

class HandshakeInfo(@JvmField val handshake: Handshake) {
    fun peerCertificates() = handshake.peerCertificates
}
