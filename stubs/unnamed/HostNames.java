// Stands in for okhttp's host name helpers: the IP-literal test and canonical host form.
package unnamed;

import java.net.IDN;
import java.net.InetAddress;
import java.util.Locale;
import kotlin.text.Regex;

public final class HostNames {
    /** Matches hosts that are IP literals: IPv4 dotted quads and anything holding a colon (IPv6). */
    public static final Regex IP_ADDRESS = new Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private HostNames() {
    }

    /** The canonical form of host: IP literals in their normal address form, names lower-cased ASCII; null if invalid. */
    public static String toCanonicalHost(String host) {
        try {
            if (host.contains(":")) {
                String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
                InetAddress address = InetAddress.getByName(literal);
                return address.getHostAddress();
            }
            if (host.matches("[\\d.]+")) {
                String[] parts = host.split("\\.", -1);
                if (parts.length != 4) {
                    return null;
                }
                for (String part : parts) {
                    if (part.isEmpty() || part.length() > 3 || Integer.parseInt(part) > 255) {
                        return null;
                    }
                }
                return InetAddress.getByName(host).getHostAddress();
            }
            String result = IDN.toASCII(host).toLowerCase(Locale.US);
            return result.isEmpty() ? null : result;
        } catch (Exception e) {
            return null;
        }
    }
}
