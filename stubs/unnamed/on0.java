// Stands in for Compose foundation's DeadKeyCombiner (minified): a dead key (an accent) is held and
// combined with the next character typed; a returns the character to type, or null after a dead key.
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class on0 {
    private Integer deadKey;

    public Integer a(KeyEvent event) {
        int codePoint = event.getUnicodeChar();
        if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            deadKey = codePoint & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }
        Integer dead = deadKey;
        if (dead != null) {
            deadKey = null;
            int combined = KeyCharacterMap.getDeadChar(dead, codePoint);
            return combined != 0 ? combined : codePoint;
        }
        return codePoint;
    }
}
