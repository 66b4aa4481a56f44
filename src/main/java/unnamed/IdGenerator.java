package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Generates random 22-character ids from a random UUID.
 */
public final class IdGenerator {
    public static final byte VERSION_MASK = Byte.parseByte("00001111", 2);
    public static final byte VERSION_FLAG = Byte.parseByte("01110000", 2);

    public static String randomId() {
        UUID uuid = UUID.randomUUID();
        // 17 bytes are 136 bits, which gives 23 Base64 characters without padding. The 22 kept
        // characters cover 132 bits, so only the top four bits of byte 16 survive.
        ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[17]);
        byteBuffer.putLong(uuid.getMostSignificantBits());
        byteBuffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = byteBuffer.array();
        bytes[16] = bytes[0];    // The UUID fills only 16 bytes, so the last one copies the first
        // This keeps the low four bits and sets bits 4-6, so byte 0 lies in 0x70-0x7F and the id
        // always starts with c, d, e or f.
        bytes[0] = (byte) ((bytes[0] & VERSION_MASK) | VERSION_FLAG);
        bytes = Base64.encode(bytes, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
        String result = new String(bytes, Charset.defaultCharset());
        result = result.substring(0, 22); //Lop off the gunk at the end
        return result;
    }
}
