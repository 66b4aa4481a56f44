// Stands in for the companion object of the HTTP client's BouncyCastle platform (its class loader
// is the one that looks up the BouncyCastle JSSE provider).
package unnamed;

public final class BouncyCastleAlpnSupportCompanion {
}
