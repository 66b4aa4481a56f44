/*
 * Immutable record of one item with an id, group, title, optional text fields, a mustDo flag and a
 * list of sources, with value equality, hashing and a readable toString. equals and hashCode
 * dereference group, title and sources directly, so those three must be non-null. description,
 * where, season and budget may be null.
 */
package unnamed;

import java.util.ArrayList;

public final class Thing {

   public final int thingId;
   public final String group;
   public final String title;
   public final String description;
   public final String where;
   public final String season;
   public final String budget;
   public final boolean mustDo;
   /**
    * Raw ArrayList compared by ArrayList.equals, so the same sources in a different order make two
    * Things unequal.
    */
   public final ArrayList sources;


   public Thing(final int thingId, final String group, final String title, final String description, final String where, final String season, final String budget, final boolean mustDo, final ArrayList sources) {
      this.thingId = thingId;
      this.group = group;
      this.title = title;
      this.description = description;
      this.where = where;
      this.season = season;
      this.budget = budget;
      this.mustDo = mustDo;
      this.sources = sources;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Thing) {
            Thing thing = (Thing)other;
            // The int id is compared first, and the four nullable texts go through oo1.g.
            if (this.thingId == thing.thingId && this.group.equals(thing.group) && this.title.equals(thing.title) && oo1.g(this.description, thing.description) && oo1.g(this.where, thing.where) && oo1.g(this.season, thing.season) && oo1.g(this.budget, thing.budget) && this.mustDo == thing.mustDo && this.sources.equals(thing.sources)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int hash = ((this.thingId * 31 + this.group.hashCode()) * 31 + this.title.hashCode()) * 31;
      String text = this.description;
      // A null text contributes 0 before the multiply by 31.
      hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
      text = this.where;
      hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
      text = this.season;
      hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
      text = this.budget;
      // mustDo adds 1231 for true and 1237 for false, the values Boolean.hashCode uses.
      hash = ((hash + (text != null ? text.hashCode() : 0)) * 31 + (this.mustDo ? 1231 : 1237)) * 31;
      return this.sources.hashCode() + hash;
   }

   public String toString() {
      // The printed label is id, not thingId.
      StringBuilder builder = new StringBuilder("Thing(id=");
      builder.append(this.thingId);
      builder.append(", group=");
      builder.append(this.group);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", where=");
      builder.append(this.where);
      builder.append(", season=");
      builder.append(this.season);
      builder.append(", budget=");
      builder.append(this.budget);
      builder.append(", mustDo=");
      builder.append(this.mustDo);
      builder.append(", sources=");
      builder.append(this.sources);
      builder.append(")");
      return builder.toString();
   }
}
