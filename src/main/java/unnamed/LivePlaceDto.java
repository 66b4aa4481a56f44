/*
 * Immutable record of a place: name, address, coordinates, rating data, opening status, contact
 * links and a list of hours. Deserialized data builds it through the mask constructor. Each mask
 * bit says whether the matching argument was present; an absent element becomes null, except
 * hours, which becomes DefaultValues.INSTANCE. equals, hashCode and toString all cover the same
 * thirteen fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LivePlaceDto {
   public static final LivePlaceDtoCompanion Companion = new LivePlaceDtoCompanion();
   public static kotlinx.serialization.KSerializer<LivePlaceDto> serializer() { return Companion.serializer(); }
   /**
    * There is one slot per field, in declaration order; only the last one, for hours, holds a
    * serializer, obtained from TaggedFactory through TripApiKt.lazy, and the other slots are null.
    */
   public static final LazyValue[] childSerializers;
   public final String name;
   public final String address;
   public final Double lat;
   public final Double lon;
   public final Double rating;
   public final Integer ratings;
   public final Boolean openNow;
   public final Integer priceLevel;
   public final String phone;
   public final String mapsUrl;
   public final String placeId;
   public final String website;
   public final List hours;

   static {
      TaggedFactory factory = new TaggedFactory((byte) 24);
      childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null,
            TripApiKt.lazy(LazyMode.PUBLICATION, factory)};
   }

   /**
    * Bit n of mask stands for the n-th parameter after mask, so name is 0x1 and hours is 0x1000.
    * For example, mask 0x5 keeps name and lat, sets the other nullable fields to null and sets
    * hours to DefaultValues.INSTANCE.
    */
   public LivePlaceDto(int mask, String name, String address, Double lat, Double lon, Double rating, Integer ratings,
         Boolean openNow, Integer priceLevel, String phone, String mapsUrl, String placeId, String website, List hours) {
      // only "name" is required; every other element falls back to its default
      if (1 != (mask & 1)) {
         ParallelismChecks.throwMissingFields(mask, 1, LivePlaceDtoSerializer.INSTANCE.getDescriptor());
         // throw null raises NullPointerException, so the constructor never finishes without a
         // name, even if throwMissingFields returns.
         throw null;
      }
      this.name = name;
      if ((mask & 2) == 0) {
         this.address = null;
      } else {
         this.address = address;
      }
      if ((mask & 4) == 0) {
         this.lat = null;
      } else {
         this.lat = lat;
      }
      if ((mask & 8) == 0) {
         this.lon = null;
      } else {
         this.lon = lon;
      }
      if ((mask & 0x10) == 0) {
         this.rating = null;
      } else {
         this.rating = rating;
      }
      if ((mask & 0x20) == 0) {
         this.ratings = null;
      } else {
         this.ratings = ratings;
      }
      if ((mask & 0x40) == 0) {
         this.openNow = null;
      } else {
         this.openNow = openNow;
      }
      if ((mask & 0x80) == 0) {
         this.priceLevel = null;
      } else {
         this.priceLevel = priceLevel;
      }
      if ((mask & 0x100) == 0) {
         this.phone = null;
      } else {
         this.phone = phone;
      }
      if ((mask & 0x200) == 0) {
         this.mapsUrl = null;
      } else {
         this.mapsUrl = mapsUrl;
      }
      if ((mask & 0x400) == 0) {
         this.placeId = null;
      } else {
         this.placeId = placeId;
      }
      if ((mask & 0x800) == 0) {
         this.website = null;
      } else {
         this.website = website;
      }
      // hours is the only absent element that does not become null, so it is non-null unless a
      // null list is passed with bit 0x1000 set.
      this.hours = (mask & 0x1000) == 0 ? DefaultValues.INSTANCE : hours;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order with Intrinsics.areEqual, which treats two nulls
      // as equal and otherwise calls equals. For the Double fields this makes NaN equal to NaN and
      // 0.0 unequal to -0.0. The first mismatch returns false.
      if (this == other) {
         return true;
      }
      if (!(other instanceof LivePlaceDto)) {
         return false;
      }
      LivePlaceDto dto = (LivePlaceDto) other;
      if (!Intrinsics.areEqual(name, dto.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(address, dto.address)) {
         return false;
      }
      if (!Intrinsics.areEqual(lat, dto.lat)) {
         return false;
      }
      if (!Intrinsics.areEqual(lon, dto.lon)) {
         return false;
      }
      if (!Intrinsics.areEqual(rating, dto.rating)) {
         return false;
      }
      if (!Intrinsics.areEqual(ratings, dto.ratings)) {
         return false;
      }
      if (!Intrinsics.areEqual(openNow, dto.openNow)) {
         return false;
      }
      if (!Intrinsics.areEqual(priceLevel, dto.priceLevel)) {
         return false;
      }
      if (!Intrinsics.areEqual(phone, dto.phone)) {
         return false;
      }
      if (!Intrinsics.areEqual(mapsUrl, dto.mapsUrl)) {
         return false;
      }
      if (!Intrinsics.areEqual(placeId, dto.placeId)) {
         return false;
      }
      if (!Intrinsics.areEqual(website, dto.website)) {
         return false;
      }
      if (!Intrinsics.areEqual(hours, dto.hours)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain over all thirteen fields, in which a null field adds 0. name and
      // hours are dereferenced without a null check, so both must be non-null here. Each step adds
      // a field and then multiplies by 31, and hours is added last with no multiply. With only
      // name set, the result is name.hashCode()*31^12 + hours.hashCode(), wrapping in int
      // arithmetic.
      int result = name.hashCode() * 31;
      int none = 0;
      String address = this.address;
      result = (result + (address == null ? 0 : address.hashCode())) * 31;
      Double lat = this.lat;
      result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
      Double lon = this.lon;
      result = (result + (lon == null ? 0 : lon.hashCode())) * 31;
      Double rating = this.rating;
      result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
      Integer ratings = this.ratings;
      result = (result + (ratings == null ? 0 : ratings.hashCode())) * 31;
      Boolean openNow = this.openNow;
      result = (result + (openNow == null ? 0 : openNow.hashCode())) * 31;
      Integer priceLevel = this.priceLevel;
      result = (result + (priceLevel == null ? 0 : priceLevel.hashCode())) * 31;
      String phone = this.phone;
      result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
      String mapsUrl = this.mapsUrl;
      result = (result + (mapsUrl == null ? 0 : mapsUrl.hashCode())) * 31;
      String placeId = this.placeId;
      result = (result + (placeId == null ? 0 : placeId.hashCode())) * 31;
      String website = this.website;
      // none is 0, the same contribution a null field makes in the steps above.
      result = (result + (website != null ? website.hashCode() : none)) * 31;
      return hours.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Labels and values go through Outlines.startBuilder for the first two fields, plain appends
      // for the middle ones and appendPair for phone through website, ending with hours and a
      // closing parenthesis.
      StringBuilder builder = Outlines.startBuilder("LivePlaceDto(name=", name, ", address=", address, ", lat=");
      builder.append(lat);
      builder.append(", lon=");
      builder.append(lon);
      builder.append(", rating=");
      builder.append(rating);
      builder.append(", ratings=");
      builder.append(ratings);
      builder.append(", openNow=");
      builder.append(openNow);
      builder.append(", priceLevel=");
      builder.append(priceLevel);
      builder.append(", phone=");
      Outlines.appendPair(builder, phone, ", mapsUrl=", mapsUrl, ", placeId=");
      Outlines.appendPair(builder, placeId, ", website=", website, ", hours=");
      return builder.append(hours).append(")").toString();
   }
}
