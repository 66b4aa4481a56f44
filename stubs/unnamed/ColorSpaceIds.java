// Stands in for Compose's ColorSpaces: the named colour spaces (ids in the platform's
// ColorSpace.Named order), sRGB as the default space and Oklab as the other one whose converters
// are kept ready.
package unnamed;

public final class ColorSpaceIds {
    /** Colour models, packed as component count << 32 | kind. */
    public static final long RGB = 3L << 32;
    public static final long XYZ = (3L << 32) | 1;
    public static final long LAB = (3L << 32) | 2;

    /**
     * Each space here carries only a name, a model and an id; Compose's ColorSpaces also define
     * primaries, white point and transfer functions, while this stub leaves conversion to the
     * platform space.
     */
    public static final ColorSpaceModel SRGB = new ColorSpaceModel("sRGB", RGB, 0);
    public static final ColorSpaceModel LINEAR_SRGB = new ColorSpaceModel("sRGB linear", RGB, 1);
    public static final ColorSpaceModel EXTENDED_SRGB = new ColorSpaceModel("scRGB-nl", RGB, 2);
    public static final ColorSpaceModel LINEAR_EXTENDED_SRGB = new ColorSpaceModel("scRGB", RGB, 3);
    public static final ColorSpaceModel BT709 = new ColorSpaceModel("Rec. ITU-R BT.709-5", RGB, 4);
    public static final ColorSpaceModel BT2020 = new ColorSpaceModel("Rec. ITU-R BT.2020-1", RGB, 5);
    public static final ColorSpaceModel DCI_P3 = new ColorSpaceModel("SMPTE RP 431-2-2007 DCI (P3)", RGB, 6);
    public static final ColorSpaceModel DISPLAY_P3 = new ColorSpaceModel("Display P3", RGB, 7);
    public static final ColorSpaceModel NTSC_1953 = new ColorSpaceModel("NTSC (1953)", RGB, 8);
    public static final ColorSpaceModel SMPTE_C = new ColorSpaceModel("SMPTE-C RGB", RGB, 9);
    public static final ColorSpaceModel ADOBE_RGB = new ColorSpaceModel("Adobe RGB (1998)", RGB, 10);
    public static final ColorSpaceModel PRO_PHOTO_RGB = new ColorSpaceModel("ROMM RGB ISO 22028-2:2013", RGB, 11);
    public static final ColorSpaceModel ACES = new ColorSpaceModel("SMPTE ST 2065-1:2012 ACES", RGB, 12);
    public static final ColorSpaceModel ACESCG = new ColorSpaceModel("Academy S-2014-004 ACEScg", RGB, 13);
    public static final ColorSpaceModel CIE_XYZ = new ColorSpaceModel("Generic XYZ", XYZ, 14);
    public static final ColorSpaceModel CIE_LAB = new ColorSpaceModel("Generic L*a*b*", LAB, 15);
    public static final ColorSpaceModel BT2020_HLG = new ColorSpaceModel("Hybrid Log Gamma encoding", RGB, 16);
    public static final ColorSpaceModel BT2020_PQ = new ColorSpaceModel("Perceptual Quantizer encoding", RGB, 17);
    public static final ColorSpaceModel OK_LAB = new ColorSpaceModel("Oklab", LAB, 18);

    public static final ColorSpaceModel defaultSpace = SRGB;
    public static final ColorSpaceModel otherSpace = OK_LAB;

    private ColorSpaceIds() {
    }
}
