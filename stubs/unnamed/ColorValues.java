package unnamed;

/** Color constructors and constants: of() packs a 32-bit ARGB value as Color does. */
public abstract class ColorValues {
    public static final int marker = Color.h;
    public static final long unspecified = Color.g;
    public static final long WHITE = Color.c;
    /** The SOS button's fill (the red tone), its label colour, and its fill while held (a darker red). */
    public static final long BUTTON_BACKGROUND = ButtonStyle.Red.color;
    public static final long BUTTON_TEXT = WHITE;
    public static final long CARD_PRESSED = Color.fromArgb(0xFF8E1B1B);

    public static final long of(long argb) {
        return Color.fromArgb((int) argb);
    }
}
