// Stands in for the companion object of the HTTP stack's TLS platform class.
package unnamed;

public final class PlatformInfo {
    public static final PlatformInfo Companion = new PlatformInfo();

    private PlatformInfo() {
    }
}
