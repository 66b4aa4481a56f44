/*
 * Shares a fixed-size list naming two HTTP headers; adding or removing elements throws.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class HopByHopHeaders {
    public static final List HOP_BY_HOP_HEADERS;

    static {
        List listAsList = Arrays.asList("Transfer-Encoding", "Upgrade");
        HOP_BY_HOP_HEADERS = listAsList;
    }
}
