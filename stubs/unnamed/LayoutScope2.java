package unnamed;

/** Stands in for Compose foundation's RowScope/ColumnScope/BoxScope: the receiver of a layout's content. */
public interface LayoutScope2 {
}
