// Stands in for AndroidX EmojiCompat. Nothing here configures it (no emoji font is to be had), so
// isConfigured() stays false and get() throws as the library does before init.
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EmojiSupport {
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

    public int loadState() {
        return loadState;
    }

    public int getLoadState() {
        return loadState;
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
}
