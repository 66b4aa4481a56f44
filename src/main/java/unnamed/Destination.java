/*
 * Immutable record of four ints and a set of months, with toString, hashCode and equals all
 * covering the same five fields.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class Destination {
   public final int id;
   public final int tier;
   public final int places;
   public final int driveS;
   public final Set months;

   public Destination(int id, int tier, int places, int driveS, Set months) {
      this.id = id;
      this.tier = tier;
      this.places = places;
      this.driveS = driveS;
      this.months = months;
   }

   @Override
   public final String toString() {
      StringBuilder builder = TextJoin.startWithTwo(this.id, this.tier, "Dest(id=", ", tier=", ", places=");
      TextAppend.appendTwo(builder, this.places, ", driveS=", this.driveS, ", months=");
      return builder.append(this.months).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Fields are folded with multiplier 31: id 1, tier 2, places 3, driveS 4 give
      // ((33*31+3)*31+4)*31 = 986110 before the months hash is added, which is 0 for a null set.
      int result = (((this.id * 31 + this.tier) * 31 + this.places) * 31 + this.driveS) * 31;
      Set months = this.months;
      return result + (months == null ? 0 : months.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Destination)) {
         return false;
      }
      Destination destination = (Destination) other;
      if (this.id != destination.id) {
         return false;
      }
      if (this.tier != destination.tier) {
         return false;
      }
      if (this.places != destination.places) {
         return false;
      }
      if (this.driveS != destination.driveS) {
         return false;
      }
      // Null-safe comparison, so two null month sets count as equal, matching the 0 hash used for
      // null.
      if (!Intrinsics.areEqual(this.months, destination.months)) {
         return false;
      }
      return true;
   }
}
