/*
 * Rebuilds a peer's certificate list into an ordered path from the leaf to a certificate held by
 * trustRootIndex. Each step extends the tail of the result: first it asks the index for a trusted
 * certificate that signed the tail, and otherwise it searches the remaining presented certificates
 * for one whose subject matches the tail's issuer and whose key verifies its signature. The walk
 * ends with success at a self-signed trusted certificate that verifies itself, or when signers run
 * out after a trusted one was reached. It throws when no trusted certificate is ever found or
 * after nine steps. Equality and hashing depend only on the trust index.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.tls.TrustRootIndex;

public final class BasicCertificateChainCleaner extends CertificateChainCleaner {
    /**
     * Source of trusted certificates, looked up by the issuer and signature of the current tail;
     * it is also the only state that equals and hashCode compare.
     */
    public final TrustRootIndex trustRootIndex;

    public BasicCertificateChainCleaner(TrustRootIndex trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || ((other instanceof BasicCertificateChainCleaner) && Intrinsics.areEqual(((BasicCertificateChainCleaner) other).trustRootIndex, this.trustRootIndex));
    }

    @Override
    public int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    @Override
    public List buildCertificateChain(String hostname, List chain) {
        // The input is copied into a deque so that used signers can be removed without touching
        // the caller's list; removeFirst throws NoSuchElementException if the chain is empty.
        ArrayDeque queue = new ArrayDeque(chain);
        ArrayList result = new ArrayList();
        Object leaf = queue.removeFirst();
        result.add(leaf);
        boolean foundTrustedCertificate = false;
        // Each pass adds at most one certificate. A chain still growing after nine passes falls
        // through to the "too long" exception.
        for (int i = 0; i < 9; i++) {
            Object last = result.get(result.size() - 1);
            X509Certificate toVerify = (X509Certificate) last;
            X509Certificate trustedCert = this.trustRootIndex.findByIssuerAndSignature(toVerify);
            if (trustedCert != null) {
                // When the leaf is itself the trusted certificate, it is not appended a second
                // time; a trusted certificate found later in the walk is always appended.
                if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                    result.add(trustedCert);
                }
                // Only a trusted certificate whose issuer equals its subject and whose signature
                // checks out against its own key ends the chain. A failed self-check leaves it as
                // the tail, so the next pass looks up its issuer.
                if (Intrinsics.areEqual(trustedCert.getIssuerDN(), trustedCert.getSubjectDN())) {
                    try {
                        trustedCert.verify(trustedCert.getPublicKey());
                        return result;
                    } catch (GeneralSecurityException unused) {
                    }
                }
                // Once a trusted certificate is in the result, running out of presented signers
                // returns the partial chain instead of throwing.
                foundTrustedCertificate = true;
            } else {
                // Presented certificates are tried in their remaining order. A subject match whose
                // key fails to verify the tail is skipped, and the first one that verifies is
                // taken.
                Iterator iterator = queue.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        if (!foundTrustedCertificate) {
                            throw sneakyThrow(new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify));
                        }
                        return result;
                    }
                    Object next = iterator.next();
                    X509Certificate signingCert = (X509Certificate) next;
                    if (Intrinsics.areEqual(toVerify.getIssuerDN(), signingCert.getSubjectDN())) {
                        try {
                            toVerify.verify(signingCert.getPublicKey());
                        } catch (GeneralSecurityException unused) {
                            continue;
                        }
                        // Removing the signer from the deque means each presented certificate can
                        // join the result at most once.
                        iterator.remove();
                        result.add(signingCert);
                        break;
                    }
                }
            }
        }
        throw sneakyThrow(new SSLPeerUnverifiedException("Certificate chain too long: " + result));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the checked SSLPeerUnverifiedException escapes
        // unchanged. The RuntimeException return type only lets callers write throw; the method
        // never returns.
        throw (T) thrown;
    }
}
