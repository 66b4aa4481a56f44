/*
 * Reads typed column values from the cursor's current row for the RowReader interface. The type
 * byte is stored, but every method takes the same branch for any value and reads straight from the
 * cursor.
 */
package unnamed;

import android.database.Cursor;

public final class CursorReader implements RowReader {
    public final Cursor cursor;
    public final byte type;

    public CursorReader(Cursor cursor, byte b) {
        this.type = b;
        this.cursor = cursor;
    }

    /**
     * Always reads column 0 and returns null for an SQL NULL instead of a blob.
     */
    public final byte[] getBlob() {
        byte type = this.type;
        Cursor cursor = this.cursor;
        switch (type) {
            case 0:
            default:
                return !cursor.isNull(0) ? cursor.getBlob(0) : (byte[]) null;
        }
    }

    public final double getDouble(int i) {
        byte type = this.type;
        Cursor cursor = this.cursor;
        switch (type) {
            case 0:
            default:
                return cursor.getDouble(i);
        }
    }

    public final int getInt(int i) {
        byte type = this.type;
        Cursor cursor = this.cursor;
        switch (type) {
            case 0:
            default:
                // Reads a long and narrows it, so a value outside int range keeps only its low 32
                // bits.
                return (int) cursor.getLong(i);
        }
    }

    public final boolean isNull(int i) {
        byte type = this.type;
        Cursor cursor = this.cursor;
        switch (type) {
            case 0:
            default:
                return cursor.isNull(i);
        }
    }

    public final long getLong(int i) {
        byte type = this.type;
        Cursor cursor = this.cursor;
        switch (type) {
            case 0:
            default:
                return cursor.getLong(i);
        }
    }

    public final String getString(int i) {
        byte type = this.type;
        Cursor cursor = this.cursor;
        switch (type) {
            case 0:
            default:
                // Checks isNull first so that a NULL column yields null.
                return !cursor.isNull(i) ? cursor.getString(i) : (String) null;
        }
    }
}
