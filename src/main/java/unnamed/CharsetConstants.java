package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The HTTP client's default charset, UTF-8. */
public final class CharsetConstants {
    public static final Charset defaultCharset = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
