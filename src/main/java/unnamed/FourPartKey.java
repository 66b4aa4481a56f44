/*
 * Immutable key of four zk3 parts, any of which may be null, with equality and hashing over all
 * four parts in order.
 */
package unnamed;

public final class FourPartKey {

   public final zk3 first;
   public final zk3 second;
   public final zk3 third;
   public final zk3 fourth;


   public FourPartKey(final zk3 first, final zk3 second, final zk3 third, final zk3 fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Identity returns true before any part is compared.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof FourPartKey) {
         FourPartKey key = (FourPartKey)other;
         // Parts are compared through oo1.g in order, and the comparison stops at the first
         // mismatch.
         if (!oo1.g(this.first, key.first)) {
            return false;
         } else if (!oo1.g(this.second, key.second)) {
            return false;
         } else if (!oo1.g(this.third, key.third)) {
            return false;
         } else {
            return oo1.g(this.fourth, key.fourth);
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      zk3 part = this.first;
      // A null part counts as 0. For example, part hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4
      // = 31810.
      int hash = (part != null ? part.hashCode() : 0) * 31;
      part = this.second;
      hash = (hash + (part != null ? part.hashCode() : 0)) * 31;
      part = this.third;
      hash = (hash + (part != null ? part.hashCode() : 0)) * 31;
      part = this.fourth;
      return hash + (part != null ? part.hashCode() : 0);
   }
}
