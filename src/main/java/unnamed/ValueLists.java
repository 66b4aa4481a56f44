package unnamed;

/** The shared empty ValueList, returned where there is nothing to list (never added to). */
public final class ValueLists {
    public static final ValueList EMPTY = new ValueList();

    private ValueLists() {
    }
}
