// Stands in for Compose UI's font synthesis on Android: fakes bold or italic on a loaded typeface when
// the chosen font lacks what the request asks and the synthesis allows it (weight bit 1, style bit 2,
// as FontSynthesisMode).
package unnamed;

import android.graphics.Typeface;

public final class SynthesisUtils {
    private SynthesisUtils() {
    }

    public static Object synthesize(int synthesis, Object typeface, Candidate font, FontWeight weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean fakeWeight = (synthesis & 1) != 0 && !font.weight.equals(weight) && weight.weight >= 600
                && font.weight.weight < 600;
        // A Candidate carries no style, so it counts as upright: an italic request is faked.
        boolean fakeStyle = (synthesis & 2) != 0 && style == 1;
        if (!fakeWeight && !fakeStyle) {
            return typeface;
        }
        int w = fakeWeight ? weight.weight : font.weight.weight;
        return Typeface.create((Typeface) typeface, w, fakeStyle);
    }
}
