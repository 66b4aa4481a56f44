package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reads one rated-interest column of a suits row: the int in that column when the catalogue has the
 * rated columns, else 0 (an older catalogue).
 */
public final class ColumnValueReader implements Function1 {
    public final boolean rated;
    public final CursorReader row;

    public ColumnValueReader(boolean rated, CursorReader row) {
        this.rated = rated;
        this.row = row;
    }

    @Override
    public Object invoke(Object column) {
        return rated ? row.getInt(((Number) column).intValue()) : 0;
    }
}
