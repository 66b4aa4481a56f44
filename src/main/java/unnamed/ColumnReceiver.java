package unnamed;

/** The receiver a column passes its content. */
public final class ColumnReceiver {
    public static final ColumnScope INSTANCE = ColumnScope.INSTANCE;

    private ColumnReceiver() {
    }
}
