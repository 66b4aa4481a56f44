/*
 * Mutable parse bookkeeping: an insertion-ordered set and map, plus the charset
 * TextEncoding.DEFAULT.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ParseState {
    public final LinkedHashSet seen = new LinkedHashSet();
    public final LinkedHashMap entries = new LinkedHashMap();
    public final Charset charset = TextEncoding.DEFAULT;
}
