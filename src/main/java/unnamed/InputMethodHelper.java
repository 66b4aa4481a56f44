/*
 * Base class whose three input-method queries answer false, null and null by default. A subclass
 * overrides only the ones it can actually supply.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class InputMethodHelper {
    public boolean isInputMethodActive(InputMethodManager inputMethodManager) {
        return false;
    }

    public Object getInputMethodValue(InputMethodManager inputMethodManager) {
        return null;
    }

    public View getInputMethodView(InputMethodManager inputMethodManager) {
        return null;
    }
}
