/*
 * Holds one tile's row, column and zoomLevel. Note that the constructor takes row first and column
 * second.
 */
package unnamed;

public final class TileRequest {
    public final int column;
    public final int row;
    public final b91 zoomLevel;

    public TileRequest(int row, int column, b91 zoomLevel) {
        this.row = row;
        this.column = column;
        this.zoomLevel = zoomLevel;
    }
}
