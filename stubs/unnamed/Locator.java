// Stands in for androidx.emoji2's EmojiCompat as Compose text editing asks it: findBoundary is
// getEmojiStart, the start of the emoji covering an offset or -1. This stand-in loads no emoji
// metadata, so it knows no emoji and always answers -1 (callers then step by code points).
package unnamed;

public class Locator {
    public int findBoundary(CharSequence text, int offset) {
        return -1;
    }
}
