// Stands in for Compose's key event accessors over an Android KeyEvent: the key as a packed id
// (key code in the high 32 bits) and the event type (0 unknown, 1 key up, 2 key down).
package unnamed;

import android.view.KeyEvent;

public final class KeyEventUtils {
    public static long toKeyId(KeyEvent event) {
        return keyId(event.getKeyCode());
    }

    static long keyId(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static int keyEventActionType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
