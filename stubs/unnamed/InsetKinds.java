// Stands in for the set of inset kinds by WindowInsetsCompat type bit; unflagged has none.
package unnamed;

public final class InsetKinds {
    public static final InsetKindImpl statusBars = new InsetKindImpl(1, "statusBars");
    public static final InsetKindImpl navigationBars = new InsetKindImpl(2, "navigationBars");
    public static final InsetKindImpl captionBar = new InsetKindImpl(4, "captionBar");
    public static final InsetKindImpl ime = new InsetKindImpl(8, "ime");
    public static final InsetKindImpl systemGestures = new InsetKindImpl(16, "systemGestures");
    public static final InsetKindImpl mandatorySystemGestures = new InsetKindImpl(32, "mandatorySystemGestures");
    public static final InsetKindImpl tappableElement = new InsetKindImpl(64, "tappableElement");
    public static final InsetKindImpl displayCutout = new InsetKindImpl(128, "displayCutout");
    public static final InsetKindImpl unflagged = new InsetKindImpl(0, "unflagged");
}
