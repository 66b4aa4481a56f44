/*
 * Works out UTF-8 encoded lengths and holds one shared Utf8Processor, chosen once when the class
 * loads.
 */
package unnamed;

public abstract class Utf8 {
    public static final Utf8Processor a;

    static {
        Utf8Processor implementation2;
        // The processor built with byte 1 is picked only when UnsafeUtil.e and UnsafeUtil.d are
        // both true and the code is not on an Android device; every other case gets byte 0.
        if (UnsafeUtil.e && UnsafeUtil.d && !Android.isOnAndroidDevice()) {
            implementation2 = new Utf8Processor((byte)1);
        } else {
            implementation2 = new Utf8Processor((byte)0);
        }
        a = implementation2;
    }

    // Number of bytes needed to encode the string as UTF-8.
    public static int a(String s) {
        int length = s.length();
        int extra = 0;
        int index;
        for (index = 0; index < length && s.charAt(index) < '\u0080'; index++) {}
        int result = length;
        while (index < length) {
            char c = s.charAt(index);
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 exactly when c is above 127, so chars from 0x80 to 0x7FF
                // add one extra byte and ASCII adds none.
                result += 127 - c >>> 31;
                index++;
                continue;
            }
            int len = s.length();
            // From the first char at or above 0x800, this loop handles the rest of the string:
            // such chars add two extra bytes, and a valid surrogate pair adds two plus its skipped
            // low half, four bytes in all. For example, "é€" gives 2 + 1 + 2 = 5.
            for (; index < len; index++) {
                char ch = s.charAt(index);
                if (ch < '\u0800') {
                    extra += 127 - ch >>> 31;
                } else {
                    extra += 2;
                    if ('\ud800' <= ch && ch <= '\udfff') {
                        if (Character.codePointAt(s, index) < 65536) {
                            throw new UnpairedSurrogateException(index, len);
                        }
                        index++;
                    }
                }
            }
            result += extra;
            break;
        }
        // A total below length means the sum wrapped past the int range; adding 2^32 in the
        // message reports the true count.
        if (result < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (result + 4294967296L));
        }
        return result;
    }
}
