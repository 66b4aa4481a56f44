package unnamed;

/** Row defaults: children centred on the row's height. */
public final class UiDefaults {
    public static final VerticalAlignment centerVertically = (size, space) -> Math.round((space - size) / 2.0F);

    private UiDefaults() {
    }
}
