// Stands in for a minified name the files use twice: the fragment type a fragment state manager
// holds, and the TLS platform's static c (alpnProtocolNames: the protocol names to offer, HTTP/1.0
// left out).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class l81 {
    public static List c(List protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = String.valueOf(protocol);
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        return names;
    }
}
