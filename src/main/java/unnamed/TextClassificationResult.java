/*
 * Immutable value holding a text, a packed selection, its TextClassification and a list of icons,
 * with equality, hashing and printing over all four.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
   public final ArrayList icons;
   public final long selection;
   public final TextClassification textClassification;
   public final CharSequence text;

   public TextClassificationResult(final CharSequence text, final long selection, final TextClassification textClassification, final ArrayList icons) {
      super();
      this.text = text;
      this.selection = selection;
      this.textClassification = textClassification;
      this.icons = icons;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof TextClassificationResult) {
            TextClassificationResult result = (TextClassificationResult) other;
            // Text and classification are compared with oo1.g, the selection with yt3.b and the
            // icons with ArrayList.equals, so all four must agree.
            if (oo1.g(this.text, result.text) && yt3.b(this.selection, result.selection) && oo1.g(this.textClassification, result.textClassification) && this.icons.equals(result.icons)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int textHash = this.text.hashCode();
      int range = yt3.c;
      long selection = this.selection;
      // Chains the four parts by multiplying by 31, folding the long selection into an int by
      // XORing its upper and lower 32 bits.
      return this.icons.hashCode() + (this.textClassification.hashCode() + (textHash * 31 + (int)(selection ^ selection >>> 32)) * 31) * 31;
   }

   @Override
   public final String toString() {
      // yt3.h renders the packed selection rather than printing the raw long.
      String selectionText = yt3.h(this.selection);
      TextClassification classification = this.textClassification;
      return "TextClassificationResult(text=" + this.text + ", selection=" + selectionText + ", textClassification=" + classification + ", icons=" + this.icons + ")";
   }
}
