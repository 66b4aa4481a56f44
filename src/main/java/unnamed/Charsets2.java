/*
 * Holds UTF-8 as a shared constant, the same charset CharsetConstants exposes.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets under this name. */
public final class Charsets2 {
    public static final Charset utf8 = StandardCharsets.UTF_8;

    private Charsets2() {
    }
}
