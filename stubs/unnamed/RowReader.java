// Stands in for the SQLite row reader seen through its minified accessors: f string, c int,
// b double, d is-null, a the blob. CursorReader is the reader that implements it.
package unnamed;

public interface RowReader {
    String getString(int column);

    int getInt(int column);

    double getDouble(int column);

    boolean isNull(int column);

    byte[] getBlob();

    default String f(int column) {
        return getString(column);
    }

    default int c(int column) {
        return getInt(column);
    }

    default double b(int column) {
        return getDouble(column);
    }

    default boolean d(int column) {
        return isNull(column);
    }

    default byte[] a() {
        return getBlob();
    }
}
