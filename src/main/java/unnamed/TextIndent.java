/*
 * Pairs a first-line indent with an indent for later lines, both as packed longs. They are
 * compared with ju3.a, hashed with fg2.i and printed with ju3.d.
 */
package unnamed;

public final class TextIndent {
   /**
    * Shared instance with both indents set to xu1.w(0).
    */
   public static final TextIndent c = new TextIndent(xu1.w(0), xu1.w(0));
   public final long firstLine;
   public final long restLine;

   public TextIndent(long firstLine, long restLine) {
      super();
      this.firstLine = firstLine;
      this.restLine = restLine;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextIndent)) {
         return false;
      } else {
         TextIndent indent = (TextIndent) other;
         if (!ju3.a(this.firstLine, indent.firstLine)) {
            return false;
         } else {
            return ju3.a(this.restLine, indent.restLine);
         }
      }
   }

   @Override
   public final int hashCode() {
      ku3[] units = ju3.b;
      int firstHash = fg2.i(this.firstLine) * 31;
      // The hash is 31 times the first-line hash plus the rest-line hash.
      return fg2.i(this.restLine) + firstHash;
   }

   @Override
   public final String toString() {
      return fg2.m("TextIndent(firstLine=", ju3.d(this.firstLine), ", restLine=", ju3.d(this.restLine), ")");
   }
}
