/*
 * Reads and writes fields of InputMethodManager through reflection Field handles supplied by the
 * caller. An access failure becomes a false or null result instead of an exception.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class InputMethodFieldAccessor extends InputMethodHelper {

	public final Field valueField;
	public final Field viewField;
	public final Field resetField;

	public InputMethodFieldAccessor(Field valueField, Field viewField, Field resetField) {
		this.valueField = valueField;
		this.viewField = viewField;
		this.resetField = resetField;
	}

	@Override
	public final boolean isInputMethodActive(InputMethodManager inputMethodManager) {
		try {
			// Writes null into resetField on the given manager. A true result only means the write
			// was permitted.
			resetField.set(inputMethodManager, null);
			return true;
		} catch (IllegalAccessException e) {
			return false;
		}
	}

	@Override
	public final Object getInputMethodValue(InputMethodManager inputMethodManager) {
		try {
			return valueField.get(inputMethodManager);
		} catch (IllegalAccessException e) {
			return null;
		}
	}

	@Override
	public final View getInputMethodView(InputMethodManager inputMethodManager) {
		try {
			return (View) viewField.get(inputMethodManager);
		} catch (IllegalAccessException | ClassCastException e) {
			return null;
		}
	}
}
