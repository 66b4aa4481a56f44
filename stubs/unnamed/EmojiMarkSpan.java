// Stands in for AndroidX EmojiCompat's EmojiSpan, the span that marks a processed emoji.
package unnamed;

public abstract class EmojiMarkSpan extends android.text.style.ReplacementSpan {
}
