/*
 * Builds a root, a leaf it signs and an unrelated certificate with HeldCertificate, then makes two
 * UiActionRunner calls in sequence. The first takes the handshake through PinningPolicy. Its
 * result becomes the data of the second call, together with a host name, and that call returns the
 * chain cleaned against the trusted root.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;

import http.ChainCleaner;
import http.HandshakeInfo;
import http.PinningPolicy;
import http.ServerAddress;
import java.util.List;
import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.TlsVersion;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.tls.HeldCertificate;
import org.junit.Test;

/** NET-5: the pinning check's chain cleaning, UiActionRunner ids 11 (a handshake's peer chain) and 10 (a given chain). */
public class CertificateChainTest {
  @Test
  public void peerChainIsCleanedToTheTrustedPathAndCast() {
    // The root is a CA with a path length of 0, so it can sign the leaf but no intermediate.
    HeldCertificate root = new HeldCertificate.Builder().certificateAuthority(0).build();
    HeldCertificate leaf = new HeldCertificate.Builder().signedBy(root).addSubjectAlternativeName("forum.test").build();
    // This certificate is self-signed and unrelated to the root, so cleaning has to drop it from
    // the peer list.
    HeldCertificate stranger = new HeldCertificate.Builder().build();
    // The cleaner trusts only the root, through okhttp's CertificateChainCleaner.get over that
    // single certificate.
    Object receiver = new PinningPolicy(new ChainCleaner(CertificateChainCleaner.Companion.get(root.certificate())));
    Object data = new HandshakeInfo(Handshake.get(TlsVersion.TLS_1_3, CipherSuite.TLS_AES_128_GCM_SHA256,
        List.of(leaf.certificate(), stranger.certificate(), root.certificate()), List.of()));
    Object context = new ServerAddress(HttpUrl.get("https://forum.test/"));

    Object cleaned = new UiActionRunner(receiver, data, context, 11).invoke();
    Object chain = new UiActionRunner(receiver, cleaned, "forum.test", 10).invoke();
    // Cleaning walks from the leaf to its signer, leaf then root, and leaves out the unrelated
    // certificate sent between them.
    assertEquals(List.of(leaf.certificate(), root.certificate()), chain);
  }
}
