package app.ui2;

import static org.junit.Assert.assertEquals;

import http.ChainCleaner;
import http.HandshakeInfo;
import http.PinningPolicy;
import http.ServerAddress;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.List;
import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.TlsVersion;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.tls.HeldCertificate;
import org.junit.Test;

/**
 * NET-5: the pinning check's chain cleaning, as UiActionRunner ids 10 and 11 do it (that file waits on
 * UI gaps, so its steps are repeated here on the same types).
 */
public class CertificateChainTest {
  @Test
  public void peerChainIsCleanedToTheTrustedPathAndCast() {
    HeldCertificate root = new HeldCertificate.Builder().certificateAuthority(0).build();
    HeldCertificate leaf = new HeldCertificate.Builder().signedBy(root).addSubjectAlternativeName("forum.test").build();
    HeldCertificate stranger = new HeldCertificate.Builder().build();
    Object receiver = new PinningPolicy(new ChainCleaner(CertificateChainCleaner.Companion.get(root.certificate())));
    Object data = new HandshakeInfo(Handshake.get(TlsVersion.TLS_1_3, CipherSuite.TLS_AES_128_GCM_SHA256,
        List.of(leaf.certificate(), stranger.certificate(), root.certificate()), List.of()));
    Object context = new ServerAddress(HttpUrl.get("https://forum.test/"));

    // id 11
    List<Certificate> cleaned = ((PinningPolicy) receiver).chainCleaner.clean(
        ((ServerAddress) context).url.host(), ((HandshakeInfo) data).peerCertificates());
    // id 10, given that list
    List<X509Certificate> chain = cleaned.stream().map(c -> (X509Certificate) c).toList();
    assertEquals(List.of(leaf.certificate(), root.certificate()), chain);
  }
}
