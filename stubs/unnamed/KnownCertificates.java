// Stands in for Play services' list of Google's signing certificates. Their bytes cannot be had
// here, so the lists are empty and the one legacy entry holds no bytes: no package is taken as
// Google-signed, and a check against these always refuses.
package unnamed;

public final class KnownCertificates {
    public static final ImmutableListBase ALL_SIGNATURE_BYTES = ImmutableArrayList.EMPTY;
    public static final ImmutableListBase RELEASE_SIGNATURE_BYTES = ImmutableArrayList.EMPTY;
    public static final CertData[] SIGNATURES = {new ByteCertData(new byte[0])};
}
