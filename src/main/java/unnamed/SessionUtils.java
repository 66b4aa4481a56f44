/*
 * Measures sample text in a given style. createSession lays out a MultiParagraph built from
 * numParagraphs newline-separated entries. computeDigest packs the rounded-up width and height of
 * a one-entry session into a single long.
 */
package unnamed;

public abstract class SessionUtils {
    public static final String filler = StringCodec.repeat(10, "H");
    /** The filler under the name the line mapper reads. */
    public static final String DEFAULT = filler;

    public static long computeDigest(TextStyle textStyle, Density2 density, FontResolver fontFamilyResolver) {
        MultiParagraph paragraphIntrinsics = createSession(textStyle, density, fontFamilyResolver, 1, false);
        // Width goes in the high 32 bits and height in the low 32; the mask stops the int height
        // from sign-extending over the width. For example, width 120.2 and height 18 give (121 <<
        // 32) | 18.
        return ((long) PixelMath.ceilToInt(paragraphIntrinsics.intrinsics.intrinsicWidth()) << 32) | (PixelMath.ceilToInt(paragraphIntrinsics.height) & 4294967295L);
    }

    public static final MultiParagraph createSession(TextStyle textStyle, Density2 density, FontResolver fontFamilyResolver, int numParagraphs, boolean singleLine) {

        // Entries produced by ValueSelector over the range 0 until numParagraphs are joined with
        // "\n", so the entry count sets the line count.
        final String session = CollectionUtils.joinToString(TripApiKt.untilRange(0, numParagraphs), "\n", null, null, new ValueSelector((byte) 8), 30);

        return new MultiParagraph(new TextIntrinsics(session, textStyle, DefaultValues.emptyList, DefaultValues.emptyList, fontFamilyResolver, density, singleLine), numParagraphs, 1, ConstraintsFactory.create(0, 0, 0, 0, 15));
    }
}
