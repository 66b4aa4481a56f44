// Stands in for AndroidX NotificationCompat's limitCharSequenceLength: notification texts are cut to 5120 chars.
package unnamed;

public final class TextCompat {
    static final int MAX_CHARSEQUENCE_LENGTH = 5120;

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }
}
