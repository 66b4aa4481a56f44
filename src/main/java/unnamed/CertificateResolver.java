/*
 * Single-method contract that takes an X509Certificate and returns an X509Certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateResolver {

    X509Certificate resolveCertificate(X509Certificate certificate);
}
