/*
 * Holds a fuel summary: the shortest range in km, a set of short ranges and a stop count, plus two
 * more fields that alias the set and the count. Equality, hashing and the text form use only the
 * three constructor values, so the alias fields never affect comparisons.
 */
package unnamed;

import java.util.Set;

public final class FuelInfo {
   public final Integer shortestRangeKm;
   public final Set shortRanges;
   public final Integer stops;
   /** The bikes short of the longest gap and the fill-ups, under the names the ride screen reads. */
   public final Set shortBikes;
   public final Integer fillUps;

   public FuelInfo(Integer shortestRangeKm, Set shortRanges, Integer stops) {
      this.shortestRangeKm = shortestRangeKm;
      this.shortRanges = shortRanges;
      this.stops = stops;
      // The alias fields hold the same references as shortRanges and stops, so each pair always
      // matches.
      this.shortBikes = shortRanges;
      this.fillUps = stops;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FuelInfo)) {
         return false;
      } else {
         FuelInfo that = (FuelInfo)other;
         // Fields are compared in constructor order, and the first mismatch returns false.
         if(!Equality.equal(this.shortestRangeKm, that.shortestRangeKm)) {
            return false;
         } else if(!Equality.equal(this.shortRanges, that.shortRanges)) {
            return false;
         } else if(!Equality.equal(this.stops, that.stops)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer value = this.shortestRangeKm;
      int stopsHash = 0;
      int rangeHash;
      // A null integer field hashes as 0.
      if(value == null) {
         rangeHash = 0;
      } else {
         rangeHash = value.hashCode();
      }

      value = this.stops;
      if(value != null) {
         stopsHash = value.hashCode();
      }

      // shortRanges is hashed with no null check, so it must be non-null when hashing. Example:
      // range 5, set hash 0 and null stops give (5 * 31 + 0) * 31 + 0 = 4805.
      return (rangeHash * 31 + this.shortRanges.hashCode()) * 31 + stopsHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The text uses the label Fuel and prints the set under the name short.
      builder.append("Fuel(shortestRangeKm=");
      builder.append(this.shortestRangeKm);
      builder.append(", short=");
      builder.append(this.shortRanges);
      builder.append(", stops=");
      builder.append(this.stops);
      builder.append(')');
      return builder.toString();
   }
}
