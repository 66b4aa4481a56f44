package unnamed;

/** Colour helpers under this name: the colour's text form, and Color's companion marker. */
public final class ColorHelpers {
    public static final int stable = Color.h;

    private ColorHelpers() {
    }

    public static String colorString(long color) {
        return Color.g(color);
    }
}
