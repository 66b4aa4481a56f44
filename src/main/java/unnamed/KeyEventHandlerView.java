/*
 * Forwards key events to two optional callbacks. Key-down goes to preKeyHandler and key-up to
 * keyHandler, each getting the event wrapped in a KeyEventHolder. When no callback is set, either
 * method returns false.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandlerView extends BaseScreen implements KeyEventHandler2 {
    public Function1 keyHandler;
    public Function1 preKeyHandler;

    @Override
    public final boolean handleKeyDown(KeyEvent keyEvent) {
        Function1 function1 = this.preKeyHandler;
        if (function1 != null) {
            // The callback must return a Boolean; it is unboxed and passed back as the result.
            return ((Boolean) function1.invoke(new KeyEventHolder(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean handleKeyUp(KeyEvent keyEvent) {
        Function1 function1 = this.keyHandler;
        if (function1 != null) {
            return ((Boolean) function1.invoke(new KeyEventHolder(keyEvent))).booleanValue();
        }
        return false;
    }
}
