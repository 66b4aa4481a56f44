package unnamed;

/** One bundled background photograph: its place name and its drawable (TripUiHelpers.paletteByName). */
public final class PhotoItem {
    public final String name;
    public final PangongPlace photo;

    public PhotoItem(String name, PangongPlace photo) {
        this.name = name;
        this.photo = photo;
    }
}
