// Stands in for Compose's Key constants that press a clickable: centre of the D-pad, Enter, the
// number pad's Enter and the space bar, as packed key ids (KeyEventUtils.toKeyId).
package unnamed;

import android.view.KeyEvent;

public final class KeyCode {
    public static final int baseCode = 0;
    public static final long navigationKey1 = KeyEventUtils.keyId(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long navigationKey2 = KeyEventUtils.keyId(KeyEvent.KEYCODE_ENTER);
    public static final long navigationKey3 = KeyEventUtils.keyId(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long navigationKey4 = KeyEventUtils.keyId(KeyEvent.KEYCODE_SPACE);

    public static boolean matches(long keyId, long key) {
        return keyId == key;
    }
}
