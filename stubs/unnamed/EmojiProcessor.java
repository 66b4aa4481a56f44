// Stands in for AndroidX EmojiCompat's processor: walks text for emoji sequences and reports each
// to a callback. Without metadata it finds none, so the callback comes back untouched.
package unnamed;

public final class EmojiProcessor {
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, Object callback) {
        return callback;
    }
}
