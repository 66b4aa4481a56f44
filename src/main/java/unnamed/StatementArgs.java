/*
 * Collects a statement's positional arguments into a list, and converts the cursor's current row
 * into a list of Java values chosen by each column's type.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * The arguments of one statement, bound by 1-based position; and a query row read as its column
 * values (integers that fit as Integer, else Long).
 */
public final class StatementArgs {
    public final ArrayList<Object> values = new ArrayList<>();

    public void bind(int index, Object value) {
        // Pads with nulls up to the index, so binding index 3 on an empty list gives [null, null,
        // value]; index 0 or below leaves no padding and set fails.
        while (values.size() < index) {
            values.add(null);
        }
        values.set(index - 1, value);
    }

    public static List<Object> row(CursorReader reader) {
        Cursor cursor = reader.cursor;
        ArrayList<Object> row = new ArrayList<>(cursor.getColumnCount());
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            switch (cursor.getType(i)) {
                case Cursor.FIELD_TYPE_NULL:
                    row.add(null);
                    break;
                case Cursor.FIELD_TYPE_INTEGER:
                    long value = cursor.getLong(i);
                    // An integer column becomes Integer when the int cast keeps it, as 42 does;
                    // 5000000000 changes under the cast and stays Long.
                    row.add(value == (int) value ? (Object) (int) value : (Object) value);
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    row.add(cursor.getDouble(i));
                    break;
                case Cursor.FIELD_TYPE_BLOB:
                    row.add(cursor.getBlob(i));
                    break;
                default:
                    row.add(cursor.getString(i));
            }
        }
        return row;
    }
}
