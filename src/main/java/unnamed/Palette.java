/*
 * Holds one named colour scheme, made of an id, a name and eleven packed colour longs, next to
 * static fixed colours shared by the screens. equals compares id and name with String.equals and
 * each colour with m34.a. hashCode folds the same thirteen values with multiplier 31, and toString
 * prints every colour through n70.g. Two static helpers turn a written ARGB value into a packed
 * colour and pass error text on to ComposeTextFields.
 */
package unnamed;

public final class Palette {
    public final String id;
    public final String name;
    /**
     * Each instance colour is a packed long of the kind Color.fromArgb returns.
     */
    public final long deep;
    public final long deep2;
    public final long scrim;
    public final long deepSub;
    public final long deepLine;
    public final long sand;
    public final long accent;
    public final long onAccent;
    public final long emPhoto;
    public final long emCard;
    public final long link;
    /** Fixed colours the screens share: card surface, bottom bar, and the red and green tones. */
    public static final long surface = Color.fromArgb(0xFFFFFFFF);
    public static final long navBar = Color.fromArgb(0xFF1F2A36);
    public static final long red = Color.fromArgb(0xFFC62828);
    public static final long redSoft = Color.fromArgb(0xFFFDE3E1);
    public static final long green = Color.fromArgb(0xFF2E7D4F);
    public static final long greenDeep = Color.fromArgb(0xFF173F29);
    public static final long greenSoft = Color.fromArgb(0xFFDDF1E4);
    public static final long greenInk = Color.fromArgb(0xFF1E5E3F);
    /** The SOS and emergency red (alert text, the emergency number cards), muted grey text, and no colour. */
    public static final long alert = red;
    /**
     * cardBackground holds the same value as red and alert, so changing red changes all three.
     */
    public static final long cardBackground = red;
    public static final long MUTED = Color.fromArgb(0xFF8E8A93);
    public static final long TRANSPARENT = Color.fromArgb(0x00000000);
    /** The plain fill drawn over an area: the card surface. */
    public static final long FILL = surface;
    /** The palette's default colour (DrawStep kind 4's base blobs): the plain fill. Inferred, no creator. */
    public static final long defaultColor = FILL;

    public Palette(String id, String name, long deep, long deep2, long scrim, long deepSub, long deepLine, long sand,
            long accent, long onAccent, long emPhoto, long emCard, long link) {
        this.id = id;
        this.name = name;
        this.deep = deep;
        this.deep2 = deep2;
        this.scrim = scrim;
        this.deepSub = deepSub;
        this.deepLine = deepLine;
        this.sand = sand;
        this.accent = accent;
        this.onAccent = onAccent;
        this.emPhoto = emPhoto;
        this.emCard = emCard;
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Palette) {
                Palette palette = (Palette) other;
                if (id.equals(palette.id) && name.equals(palette.name)) {
                    // Colours are compared with m34.a, not ==, field by field in declaration
                    // order. Any mismatch, or an argument that is not a Palette, gives false.
                    if (m34.a(deep, palette.deep) && m34.a(deep2, palette.deep2) && m34.a(scrim, palette.scrim)
                            && m34.a(deepSub, palette.deepSub) && m34.a(deepLine, palette.deepLine)
                            && m34.a(sand, palette.sand) && m34.a(accent, palette.accent)
                            && m34.a(onAccent, palette.onAccent) && m34.a(emPhoto, palette.emPhoto)
                            && m34.a(emCard, palette.emCard) && m34.a(link, palette.link)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31 and folds in name through fg2.g. av2.e then
        // folds deep through emCard, each step with multiplier 31, and fg2.i(link) is added last.
        int result = fg2.g(id.hashCode() * 31, 31, name);
        int combined = av2.e(av2.e(av2.e(av2.e(av2.e(av2.e(av2.e(av2.e(av2.e(av2.e(result, 31, deep), 31, deep2), 31,
                scrim), 31, deepSub), 31, deepLine), 31, sand), 31, accent), 31, onAccent), 31, emPhoto), 31, emCard);
        return fg2.i(link) + combined;
    }

    @Override
    public final String toString() {
        // Each colour is turned into text by n70.g first, and the builder calls then join labels
        // and values in field order.
        String deepText = n70.g(deep);
        String deep2Text = n70.g(deep2);
        String scrimText = n70.g(scrim);
        String deepSubText = n70.g(deepSub);
        String deepLineText = n70.g(deepLine);
        String sandText = n70.g(sand);
        String accentText = n70.g(accent);
        String onAccentText = n70.g(onAccent);
        String emPhotoText = n70.g(emPhoto);
        String emCardText = n70.g(emCard);
        String linkText = n70.g(link);
        StringBuilder builder = av2.p("Palette(id=", id, ", name=", name, ", deep=");
        av2.w(builder, deepText, ", deep2=", deep2Text, ", scrim=");
        av2.w(builder, scrimText, ", deepSub=", deepSubText, ", deepLine=");
        av2.w(builder, deepLineText, ", sand=", sandText, ", accent=");
        av2.w(builder, accentText, ", onAccent=", onAccentText, ", emPhoto=");
        av2.w(builder, emPhotoText, ", emCard=", emCardText, ", link=");
        return av2.o(builder, linkText, ")");
    }

    /** The packed colour of an ARGB value written as a long (0x99000000L: black at 60%). */
    public static long color(long argb) {
        // Only the low 32 bits survive the int cast. 0x99000000L keeps all its bits, but
        // 0x1FF000000L loses its top bit and becomes 0xFF000000.
        return Color.fromArgb((int) argb);
    }

    /**
     * Passes text, composer and changed straight to ComposeTextFields.errorText.
     */
    public static void errorText(String text, Composer composer, int changed) {
        ComposeTextFields.errorText(text, composer, changed);
    }
}
