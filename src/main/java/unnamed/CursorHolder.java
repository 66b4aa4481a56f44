/*
 * Mutable box that holds one Android Cursor in a public field.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {

    public Cursor cursor;
}
