/*
 * Holds a message's default instance, its info string and its object array. It decodes a flags
 * integer from the start of the info string, and getSyntax turns those flags into 1, 2 or 3.
 */
package unnamed;

public final class RawMessageInfo {
    public final MessageBase defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(MessageBase message, String info, Object[] objects) {
        this.defaultInstance = message;
        this.info = info;
        this.objects = objects;
        // Flags are packed 13 bits per char; chars at or above 0xD800 continue the value.
        char first = info.charAt(0);
        if (first < '\ud800') {
            this.flags = first;
            return;
        }
        int value = first & 0x1FFF;
        int shift = 13;
        int index = 1;
        char next;
        while (true) {
            int nextIndex = index + 1;
            next = info.charAt(index);
            if (next < '\ud800') {
                break;
            }
            value |= (next & 0x1FFF) << shift;
            shift += 13;
            index = nextIndex;
        }
        // The final char below 0xD800 supplies the top bits; for example, chars 0xD801 then 0x0002
        // give 0x1801 | (2 << 13) = 0x5801.
        this.flags = value | next << shift;
    }

    public final int getSyntax() {
        int flags = this.flags;
        // Bit 0 wins over bit 2: flags 5 give 1, flags 4 give 3, and flags 0 give 2.
        if ((flags & 1) != 0) {
            return 1;
        }
        return (flags & 4) == 4 ? 3 : 2;
    }
}
