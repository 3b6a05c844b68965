/**
 * Stand-in for okhttp3.internal.tls.CertificateChainCleaner as BasicCertificateChainCleaner extends it: the chain is built
 * from (hostname, chain), and okhttp's clean(chain, hostname) hands on to it.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

public abstract class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    public abstract List buildCertificateChain(String hostname, List chain);

    @Override
    public final List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
        return buildCertificateChain(hostname, chain);
    }
}
