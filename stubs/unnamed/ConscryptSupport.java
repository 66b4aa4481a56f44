// Stands in for okhttp's ConscryptPlatform support check: Conscrypt 2.1.0 or later is recent enough.
package unnamed;

import org.conscrypt.Conscrypt;

public final class ConscryptSupport {
    private ConscryptSupport() {
    }

    public static boolean isRecentVersion() {
        Conscrypt.Version v = Conscrypt.version();
        if (v.major() != 2) {
            return v.major() > 2;
        }
        return v.minor() != 1 ? v.minor() > 1 : v.patch() >= 0;
    }
}
