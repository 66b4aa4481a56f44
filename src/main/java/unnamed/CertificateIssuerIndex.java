/*
 * Indexes a fixed set of X.509 certificates by subject name so that the issuer of a given
 * certificate can be found. The constructor groups certificates that share a subject into
 * insertion-ordered sets. resolveCertificate looks up the group named by the certificate's issuer
 * and returns the first member whose public key verifies the certificate's signature. Equality and
 * hashing depend only on this index map.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements CertificateResolver {
    /**
     * Maps each subject principal to a LinkedHashSet of certificates with that subject, so an
     * equal certificate passed twice is stored once.
     */
    public final LinkedHashMap certsBySubject;

    public CertificateIssuerIndex(X509Certificate... trustedCerts) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate certificate : trustedCerts) {
            X500Principal subject = certificate.getSubjectX500Principal();
            Object certs = linkedHashMap.get(subject);
            if (certs == null) {
                certs = new LinkedHashSet();
                linkedHashMap.put(subject, certs);
            }
            ((Set) certs).add(certificate);
        }
        this.certsBySubject = linkedHashMap;
    }

    @Override // unnamed.CertificateResolver
    public final X509Certificate resolveCertificate(X509Certificate cert) {
        // A matching name alone does not decide the issuer, so each certificate with that subject
        // is checked below in insertion order. The result is null when no indexed certificate has
        // that subject.
        final Set candidates = (Set) this.certsBySubject.get(cert.getIssuerX500Principal());
        if (candidates == null) {
            return null;
        }
        for (Object next : candidates) {
            Certificate candidate = (X509Certificate) next;
            try {
                // The first candidate whose key verifies the signature is returned, and the
                // candidates after it are not tried.
                cert.verify(candidate.getPublicKey());
                return (X509Certificate) next;
            } catch (Exception ignored) {
                // Not signed by this candidate; try the next one.
            }
        }
        // Reached when subjects matched but no candidate's key verified the signature.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CertificateIssuerIndex) && ((CertificateIssuerIndex) other).certsBySubject.equals(this.certsBySubject);
    }

    @Override
    public final int hashCode() {
        return this.certsBySubject.hashCode();
    }
}
