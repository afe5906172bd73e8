// Stand-in: OkHttp's CertificateChainCleaner in the (host, chain) order the app's files call; hands on to the real one.
package http

import java.security.cert.Certificate
import okhttp3.internal.tls.CertificateChainCleaner

class ChainCleaner(private val cleaner: CertificateChainCleaner) {
    fun clean(hostname: String, chain: List<Certificate>): List<Certificate> = cleaner.clean(chain, hostname)
}
