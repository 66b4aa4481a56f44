// Stands in for okhttp's Dns (the system resolver) as DnsLookupTask calls it: resolve(host) gives every
// address the host name has, or throws UnknownHostException. Inferred, no creator.
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public class HostResolver {
    public List<InetAddress> resolve(String host) throws UnknownHostException {
        return Arrays.asList(InetAddress.getAllByName(host));
    }
}
