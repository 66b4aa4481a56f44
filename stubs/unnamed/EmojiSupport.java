// Stands in for AndroidX EmojiCompat. Nothing here configures it (no emoji font is to be had), so
// isConfigured() stays false and get() throws as the library does before init. Compose text
// editing reaches it as a Locator.
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EmojiSupport extends Locator {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    private static volatile EmojiSupport instance;

    /** The loader side; processor marks emoji in text once metadata is loaded. */
    public final EmojiSupport impl = this;
    public final EmojiProcessor processor = new EmojiProcessor();
    private int loadState = LOAD_STATE_FAILED;

    private EmojiSupport() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        EmojiSupport compat = instance;
        if (compat == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return compat;
    }

    /** get() under the name the emoji input filter's refresh task calls it by. */
    public static EmojiSupport getInstance() {
        return get();
    }

    public int loadState() {
        return loadState;
    }

    public int getLoadState() {
        return loadState;
    }

    /** Starts loading the emoji metadata: with no emoji font to be had, loading fails at once. */
    public void load() {
        loadState = LOAD_STATE_FAILED;
    }

    /** Marks emoji in text[start, end); with no metadata loaded the text is returned as it is. */
    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        if (loadState != LOAD_STATE_SUCCEEDED) {
            throw new IllegalStateException("Not initialized yet");
        }
        return text;
    }

    /** Tells the editor which emoji metadata version the app can show; none here. */
    public void updateEditorInfo(EditorInfo info) {
    }

    /** A callback is told when loading ends; loading has already failed, and failure needs no action of these callbacks. */
    public void registerInitCallback(Runnable callback) {
        java.util.Objects.requireNonNull(callback, "initCallback cannot be null");
    }

    /** Compose text editing's name for emojiStart. */
    @Override
    public int findBoundary(CharSequence text, int offset) {
        return emojiStart(text, offset);
    }

    /** Start of the emoji span that covers offset in text, or -1 where no emoji is marked there. */
    public int emojiStart(CharSequence text, int offset) {
        if (loadState != LOAD_STATE_SUCCEEDED) {
            throw new IllegalStateException("Not initialized yet");
        }
        if (text instanceof android.text.Spanned spanned && offset >= 0 && offset < text.length()) {
            EmojiMarkSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiMarkSpan.class);
            if (spans.length > 0) {
                return spanned.getSpanStart(spans[0]);
            }
        }
        return -1;
    }
}
