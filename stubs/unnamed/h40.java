// Stands in for Kotlin's Charsets under its minified name: b is UTF-8, the charset text is read in.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class h40 {
    public static final Charset b = StandardCharsets.UTF_8;
}
