/*
 * Builds, once at class load, a lookup from single-bit flags to window inset kinds plus an ordered
 * list of those kinds. It also unpacks four 16-bit padding values from one long onto the edges of
 * a bounds object. The flag map holds eight kinds, one per bit from 1 to 128. The list adds an
 * unflagged kind that has no bit.
 */
package unnamed;

public abstract class TextDecoration {
  public static final androidx.collection.MutableIntObjectMap flagToDecoration;
  public static final InsetKind[] decorationList;

  static {
    androidx.collection.MutableIntObjectMap byFlag = new androidx.collection.MutableIntObjectMap(8);
    InsetKind.Companion.getClass();
    InsetKindImpl statusBars = InsetKinds.statusBars;
    byFlag.put(1, statusBars);
    InsetKindImpl navigationBars = InsetKinds.navigationBars;
    byFlag.put(2, navigationBars);
    InsetKindImpl captionBar = InsetKinds.captionBar;
    byFlag.put(4, captionBar);
    InsetKindImpl ime = InsetKinds.ime;
    byFlag.put(8, ime);
    InsetKindImpl systemGestures = InsetKinds.systemGestures;
    byFlag.put(16, systemGestures);
    InsetKindImpl mandatorySystemGestures = InsetKinds.mandatorySystemGestures;
    byFlag.put(32, mandatorySystemGestures);
    InsetKindImpl tappableElement = InsetKinds.tappableElement;
    byFlag.put(64, tappableElement);
    InsetKindImpl displayCutout = InsetKinds.displayCutout;
    byFlag.put(128, displayCutout);
    flagToDecoration = byFlag;
    // The list order differs from the flag order: tappable element comes before the gesture kinds
    // and ime, and the unflagged kind sits just before display cutout.
    decorationList = new InsetKind[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, InsetKinds.unflagged, displayCutout};
  }

  public static final void applyPadding(DensityDelegate applyPadding, EdgeKeys bounds, long padding, int width, int height) {
    // A value of -1 means no padding and leaves every edge untouched.
    if (!ResultChecks.sameLong(padding, -1L)) {
      // The long packs left, top, right and bottom from the high 16 bits down. Right and bottom
      // are insets turned into coordinates by subtracting from width and height, so width 100 with
      // right 8 sets 92.
      int offset = (int) (padding >>> 48 & 65535L);
      applyPadding.set(bounds.left, offset);
      offset = (int) (padding >>> 32 & 65535L);
      applyPadding.set(bounds.top, offset);
      offset = (int) (padding >>> 16 & 65535L);
      applyPadding.set(bounds.right, width - offset);
      applyPadding.set(bounds.bottom, height - (int) (padding & 65535L));
    }
  }
}
