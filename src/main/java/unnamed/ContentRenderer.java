/*
 * Stores the arguments of one PlaceCards.photoCard call so the card can be drawn again later.
 * invoke takes the composer from its first argument, ignores its second, and replays the stored
 * values with recomputed change bits and the stored defaults mask.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the SpotRow (PlaceCards.photoCard) arguments so that the row can be redrawn later by invoking this object with a
 * composer.
 */
public final class ContentRenderer implements Function2 {
   public final SpotSummary spot;
   public final float spacing;
   public final w82 textStyle;
   public final String title;
   public final String subtitle;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final Function0 colors;
   public final int changedBits;
   public final short defaultsMask;

   public ContentRenderer(SpotSummary spot, float spacing, w82 textStyle, String title, String subtitle, Function2 leadingIcon, Function2 trailingIcon, Function0 colors, int changedBits, int defaultsMask) {
      this.spot = spot;
      this.spacing = spacing;
      this.textStyle = textStyle;
      this.title = title;
      this.subtitle = subtitle;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.colors = colors;
      this.changedBits = changedBits;
      // The cast keeps only the low 16 bits of defaultsMask and drops any higher bits.
      this.defaultsMask = (short)defaultsMask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      // The stored bits are ORed with 1 before spreadBits, so the replayed call always has that
      // low bit set, whatever changed value invoke received.
      int changed = ComposeHelpers.spreadBits(this.changedBits | 1);
      PlaceCards.photoCard(this.spot, this.spacing, this.textStyle, this.title, this.subtitle, (hb0) this.leadingIcon, (hb0) this.trailingIcon, (q81) this.colors, composer, changed, this.defaultsMask);
      return Unit.INSTANCE;
   }
}
