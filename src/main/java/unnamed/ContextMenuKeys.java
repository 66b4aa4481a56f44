package unnamed;

/** The keys of the text context menu's standard items. */
public final class ContextMenuKeys {
    public static final Object CUT = "cut";
    public static final Object COPY = "copy";
    public static final Object PASTE = "paste";
    public static final Object SELECT_ALL = "selectAll";
    public static final Object AUTOFILL = "autofill";

    private ContextMenuKeys() {
    }
}
