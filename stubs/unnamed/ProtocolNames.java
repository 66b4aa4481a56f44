// Stands in for the HTTP stack's TLS platform helper under this name: the ALPN names of the
// protocols to offer (l81.c).
package unnamed;

import java.util.List;

public final class ProtocolNames {
    private ProtocolNames() {
    }

    public static List alpnNames(List protocols) {
        return l81.c(protocols);
    }
}
