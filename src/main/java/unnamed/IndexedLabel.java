/*
 * Immutable QuestRule that pairs a label text with an integer index, both fixed at construction.
 */
package unnamed;

public final class IndexedLabel implements QuestRule {
   public final String label;
   public final int index;

   public IndexedLabel(int index, String label) {
      this.label = label;
      this.index = index;
   }
}
