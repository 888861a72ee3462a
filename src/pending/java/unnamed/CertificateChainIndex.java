/*
 * Indexes certificates by subject name and finds, for a given certificate, the indexed certificate
 * whose public key verifies its signature. The constructor groups the certificates into
 * insertion-ordered sets under each subject. findByIssuerAndSignature takes the set stored under
 * the certificate's issuer name and tries its members in the order they were passed. Equality and
 * hashing use only that map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateChainIndex implements TrustRootLookup {
    /**
     * Maps each X500Principal subject to a LinkedHashSet of the certificates with that subject. An
     * equal certificate passed twice is kept once.
     */
    public final LinkedHashMap certsBySubject;

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        Set candidates = (Set) this.certsBySubject.get(cert.getIssuerX500Principal());
        if (candidates == null) {
            return null;
        }
        for (Object candidate : candidates) {
            X509Certificate c = (X509Certificate) candidate;
            try {
                // verify throws when the key or signature doesn't match. The exception is
                // swallowed so the next candidate with the same subject is tried, and null follows
                // when none verifies.
                cert.verify(c.getPublicKey());
                return c;
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof CertificateChainIndex && ((CertificateChainIndex) obj).certsBySubject.equals(this.certsBySubject));
    }

    @Override
    public final int hashCode() {
        return this.certsBySubject.hashCode();
    }

    public CertificateChainIndex(X509Certificate... certificates) {
        LinkedHashMap certsBySubject = new LinkedHashMap();
        for (X509Certificate certificate : certificates) {
            X500Principal subjectDN = certificate.getSubjectX500Principal();
            LinkedHashSet certSetBySubject = (LinkedHashSet) certsBySubject.get(subjectDN);
            if (certSetBySubject == null) {
                certSetBySubject = new LinkedHashSet();
                certsBySubject.put(subjectDN, certSetBySubject);
            }
            certSetBySubject.add(certificate);
        }
        this.certsBySubject = certsBySubject;
    }
}
