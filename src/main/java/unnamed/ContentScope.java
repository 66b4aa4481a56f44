package unnamed;

/** The receiver of a composable content block that lays its children out in a column. */
public interface ContentScope {
}
