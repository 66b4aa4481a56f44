// Stands in for kotlin.io.encoding.Base64: the standard or URL-safe alphabet, optional MIME line
// breaks of lineLength characters, and padding present or absent. preset and Default are the
// standard padded codec; the work is done by java.util.Base64.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class Base64Codec {
    public static final Base64Codec preset = new Base64Codec(false, false, 76, PaddingMode.PRESENT);
    public static final Base64Codec Default = preset;
    public static final Object companion = preset;
    public final boolean alphabet;
    public final boolean lineBreaks;
    public final int lineLength;
    public final PaddingMode padding;

    /** alphabet is true for the URL-safe one. */
    public Base64Codec(boolean alphabet, boolean lineBreaks, int lineLength, PaddingMode padding) {
        this.alphabet = alphabet;
        this.lineBreaks = lineBreaks;
        this.lineLength = lineLength;
        this.padding = padding;
    }

    public static String encode(Base64Codec codec, byte[] input) {
        return codec.encode(input);
    }

    public String encode(byte[] input) {
        Base64.Encoder encoder = lineBreaks
                ? Base64.getMimeEncoder(lineLength, "\r\n".getBytes(StandardCharsets.US_ASCII))
                : alphabet ? Base64.getUrlEncoder() : Base64.getEncoder();
        if (padding == PaddingMode.ABSENT) {
            encoder = encoder.withoutPadding();
        }
        return encoder.encodeToString(input);
    }

    public byte[] decode(CharSequence input) {
        Base64.Decoder decoder = lineBreaks ? Base64.getMimeDecoder() : alphabet ? Base64.getUrlDecoder() : Base64.getDecoder();
        return decoder.decode(input.toString());
    }
}
