package unnamed;

/** Row defaults: children centred on the row's height. */
public final class UiDefaults {
    public static final VerticalAlignment centerVertically = Alignment.centerVertically;

    private UiDefaults() {
    }
}
