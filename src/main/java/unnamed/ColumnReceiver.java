package unnamed;

/** The receiver a column passes its content (y70, the column scope instance, is one). */
public interface ColumnReceiver {
    ColumnScope INSTANCE = ColumnScope.INSTANCE;
}
