// Stands in for ktor's default charset (Charsets.UTF_8), which a parse starts with.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
