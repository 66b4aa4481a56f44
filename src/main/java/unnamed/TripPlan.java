/*
 * Immutable trip plan: ids, title, the plan it is based on, a destination id, the chosen and
 * waiting flags, the creator, a variant link, a maps id and a note. Three extra fields repeat
 * constructor values under other names. The same constructor sets them, so they always match their
 * sources. equals, hashCode and toString cover only the eleven constructor fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TripPlan {
   public final String id;
   public final String tripId;
   public final String title;
   public final Integer basedOnPlanId;
   public final Integer destinationId;
   public final boolean chosen;
   public final String createdBy;
   public final boolean waiting;
   public final String variantOf;
   public final String mapsId;
   public final String note;
   // The same values under the names the screens read: the catalogue plan it is based on (planId),
   // whether it is the chosen one (active) and its destination, where the day's list starts (startDay).
   public final Integer planId;
   public final boolean active;
   public final Integer startDay;

   public TripPlan(String id, String tripId, String title, Integer basedOnPlanId, Integer destinationId, boolean chosen,
         String createdBy, boolean waiting, String variantOf, String mapsId, String note) {
      this.id = id;
      this.tripId = tripId;
      this.title = title;
      this.basedOnPlanId = basedOnPlanId;
      this.destinationId = destinationId;
      this.chosen = chosen;
      this.createdBy = createdBy;
      this.waiting = waiting;
      this.variantOf = variantOf;
      this.mapsId = mapsId;
      this.note = note;
      // These copies are never compared, hashed or printed; their sources basedOnPlanId, chosen
      // and destinationId fully determine them.
      this.planId = basedOnPlanId;
      this.active = chosen;
      this.startDay = destinationId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TripPlan) {
            TripPlan plan = (TripPlan) other;
            // id, tripId and title use plain equals, so they must be non-null on this object. The
            // others go through null-safe Intrinsics.areEqual, or == for the two booleans.
            if (id.equals(plan.id) && tripId.equals(plan.tripId) && title.equals(plan.title)
                  && Intrinsics.areEqual(basedOnPlanId, plan.basedOnPlanId)
                  && Intrinsics.areEqual(destinationId, plan.destinationId) && chosen == plan.chosen
                  && Intrinsics.areEqual(createdBy, plan.createdBy) && waiting == plan.waiting
                  && Intrinsics.areEqual(variantOf, plan.variantOf) && Intrinsics.areEqual(mapsId, plan.mapsId)
                  && Intrinsics.areEqual(note, plan.note)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from id, tripId and title through KeyBuilder.hashStep, then continues the
      // 31-multiplier chain. Nulls add 0, and booleans add 1231 for true and 1237 for false, the
      // values Boolean.hashCode uses; chosen true and waiting false add 1231 and 1237 at their
      // steps.
      int hash = KeyBuilder.hashStep(KeyBuilder.hashStep(id.hashCode() * 31, 31, tripId), 31, title);
      Integer basedOnPlanId = this.basedOnPlanId;
      int withBasedOn = (hash + (basedOnPlanId == null ? 0 : basedOnPlanId.hashCode())) * 31;
      Integer destinationId = this.destinationId;
      int withChosen = ((withBasedOn + (destinationId == null ? 0 : destinationId.hashCode())) * 31
            + (chosen ? 1231 : 1237)) * 31;
      String createdBy = this.createdBy;
      int withWaiting = ((withChosen + (createdBy == null ? 0 : createdBy.hashCode())) * 31 + (waiting ? 1231 : 1237))
            * 31;
      String variantOf = this.variantOf;
      int withVariant = (withWaiting + (variantOf == null ? 0 : variantOf.hashCode())) * 31;
      String mapsId = this.mapsId;
      int withMaps = (withVariant + (mapsId == null ? 0 : mapsId.hashCode())) * 31;
      String note = this.note;
      // note is added last, without a further multiply by 31.
      return withMaps + (note != null ? note.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints the eleven constructor fields in declaration order; planId, active and startDay
      // never appear.
      StringBuilder builder = Outlines.startBuilder("TripPlan(id=", id, ", tripId=", tripId, ", title=");
      builder.append(title);
      builder.append(", basedOnPlanId=");
      builder.append(basedOnPlanId);
      builder.append(", destinationId=");
      builder.append(destinationId);
      builder.append(", chosen=");
      builder.append(chosen);
      builder.append(", createdBy=");
      builder.append(createdBy);
      builder.append(", waiting=");
      builder.append(waiting);
      builder.append(", variantOf=");
      Outlines.appendPair(builder, variantOf, ", mapsId=", mapsId, ", note=");
      return Outlines.finish(builder, note, ")");
   }
}
