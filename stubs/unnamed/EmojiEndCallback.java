// Stands in for AndroidX EmojiCompat's callback that finds where an emoji covering an offset ends.
package unnamed;

public final class EmojiEndCallback {
    public final int offset;
    /** The end of the emoji that covers offset, or -1 when none does. */
    public int end = -1;

    public EmojiEndCallback(int offset) {
        this.offset = offset;
    }
}
