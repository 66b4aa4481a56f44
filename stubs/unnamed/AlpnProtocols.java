// Stands in for okhttp's Platform.alpnProtocolNames under this name (l81.c does the work): the
// protocol names to offer in TLS, HTTP/1.0 left out.
package unnamed;

import java.util.List;

public final class AlpnProtocols {
    private AlpnProtocols() {
    }

    public static List<String> names(List protocols) {
        return l81.c(protocols);
    }
}
