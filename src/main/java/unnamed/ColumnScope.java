package unnamed;

/** Compose foundation's ColumnScope: the receiver of a column's content. */
public interface ColumnScope extends LayoutScope2 {
    /** The receiver the app's columns pass. */
    ColumnScope INSTANCE = y70.a;
}
