/*
 * Converts LivePlaceDto to and from a structured format one element at a time, using a 13-element
 * descriptor built once in the static block. Encoding always writes name, and writes each later
 * element only when the output's x check passes or the value differs from its default. Decoding
 * reads indices in any order until it gets -1, and records which ones arrived in a bit mask that
 * is passed to the LivePlaceDto constructor. The per-index serializers returned by b must stay in
 * the same order as the names registered on the descriptor and the indices used in d and a.
 */
package unnamed;

import java.util.List;

public final class LivePlaceDtoSerializer implements ka1 {
   public static final LivePlaceDtoSerializer INSTANCE;
   /**
    * Built in the static block after INSTANCE, because the descriptor is constructed with a
    * reference to INSTANCE.
    */
   private static final bg3 descriptor;

   @Override
   public final void d(vm3 encoder, Object obj) {
      LivePlaceDto value = (LivePlaceDto) obj;
      bg3 desc = descriptor;
      // Every element write goes through this structure handle, so the closing w call must stay
      // last.
      vm3 output = encoder.a(desc);
      fw1[] childSerializers = LivePlaceDto.childSerializers;
      // name is registered as non-optional in the descriptor, so it is written without any default
      // check.
      output.v(desc, 0, value.name);
      // Optional elements are written only when they differ from their default or the format asks for defaults.
      if (output.x(desc) ? true : value.address != null) {
         output.q(desc, 1, zm3.a, value.address);
      }

      if (output.x(desc) ? true : value.lat != null) {
         output.q(desc, 2, ou0.a, value.lat);
      }

      if (output.x(desc) ? true : value.lon != null) {
         output.q(desc, 3, ou0.a, value.lon);
      }

      if (output.x(desc) ? true : value.rating != null) {
         output.q(desc, 4, ou0.a, value.rating);
      }

      if (output.x(desc) ? true : value.ratings != null) {
         output.q(desc, 5, vn1.a, value.ratings);
      }

      if (output.x(desc) ? true : value.openNow != null) {
         output.q(desc, 6, hr.a, value.openNow);
      }

      if (output.x(desc) ? true : value.priceLevel != null) {
         output.q(desc, 7, vn1.a, value.priceLevel);
      }

      if (output.x(desc) ? true : value.phone != null) {
         output.q(desc, 8, zm3.a, value.phone);
      }

      if (output.x(desc) ? true : value.mapsUrl != null) {
         output.q(desc, 9, zm3.a, value.mapsUrl);
      }

      if (output.x(desc) ? true : value.placeId != null) {
         output.q(desc, 10, zm3.a, value.placeId);
      }

      if (output.x(desc) ? true : value.website != null) {
         output.q(desc, 11, zm3.a, value.website);
      }

      // hours is compared against qz0.g rather than null, so a list matching that value is skipped
      // unless x asks for it.
      boolean encodeHours = output.x(desc);
      List hours = value.hours;
      if (encodeHours ? true : !oo1.g(hours, qz0.g)) {
         // Unlike the other optional elements, hours goes through r with the serializer at index
         // 12 of LivePlaceDto.childSerializers, which b also returns without an sn0.q wrapper.
         output.r(desc, 12, (it1) childSerializers[12].getValue(), hours);
      }

      output.w(desc);
   }

   @Override
   public final Object a(yo0 decoder) {
      bg3 desc = descriptor;
      lc0 input = decoder.A(desc);
      fw1[] childSerializers = LivePlaceDto.childSerializers;
      String website = null;
      String placeId = null;
      String mapsUrl = null;
      String phone = null;
      List hours = null;
      Integer priceLevel = null;
      // Each bit records which element was present in the input.
      int seenMask = 0;
      String name = null;
      String address = null;
      Double lat = null;
      Double lon = null;
      Double rating = null;
      Integer ratings = null;
      Boolean openNow = null;
      // Stays 1 until the input reports index -1, the end of the structure.
      int reading = 1;

      while (reading != 0) {
         int index = input.i(desc);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            // name is read through m without a previous value, while each optional element passes
            // its current value, initially null, to h.
            name = input.m(desc, 0);
            seenMask |= 1;
            break;
         case 1:
            address = (String) input.h(desc, 1, zm3.a, address);
            seenMask |= 2;
            break;
         case 2:
            lat = (Double) input.h(desc, 2, ou0.a, lat);
            seenMask |= 4;
            break;
         case 3:
            lon = (Double) input.h(desc, 3, ou0.a, lon);
            seenMask |= 8;
            break;
         case 4:
            rating = (Double) input.h(desc, 4, ou0.a, rating);
            seenMask |= 16;
            break;
         case 5:
            ratings = (Integer) input.h(desc, 5, vn1.a, ratings);
            seenMask |= 32;
            break;
         case 6:
            openNow = (Boolean) input.h(desc, 6, hr.a, openNow);
            seenMask |= 64;
            break;
         case 7:
            priceLevel = (Integer) input.h(desc, 7, vn1.a, priceLevel);
            seenMask |= 128;
            break;
         case 8:
            phone = (String) input.h(desc, 8, zm3.a, phone);
            seenMask |= 256;
            break;
         case 9:
            mapsUrl = (String) input.h(desc, 9, zm3.a, mapsUrl);
            seenMask |= 512;
            break;
         case 10:
            placeId = (String) input.h(desc, 10, zm3.a, placeId);
            seenMask |= 1024;
            break;
         case 11:
            website = (String) input.h(desc, 11, zm3.a, website);
            seenMask |= 2048;
            break;
         case 12:
            hours = (List) input.u(desc, 12, (it1) childSerializers[12].getValue(), hours);
            seenMask |= 4096;
            break;
         // An index outside 0..12 is passed to v21.d, and decoding returns null instead of a DTO.
         default:
            v21.d(index);
            return null;
         }
      }

      input.p(desc);
      // For example, input that holds only name, lat and hours gives seenMask 1|4|4096 = 4101,
      // which tells the constructor which elements were present.
      return new LivePlaceDto(seenMask, name, address, lat, lon, rating, ratings, openNow, priceLevel, phone, mapsUrl, placeId, website, hours);
   }

   static {
      INSTANCE = new LivePlaceDtoSerializer();
      // Registers 13 element names in index order, and the boolean marks each one as optional,
      // with only name required.
      ps2 generatedDescriptor = new ps2("com.norrovan.shared.data.LivePlaceDto", INSTANCE, 13);
      generatedDescriptor.l("name", false);
      generatedDescriptor.l("address", true);
      generatedDescriptor.l("lat", true);
      generatedDescriptor.l("lon", true);
      generatedDescriptor.l("rating", true);
      generatedDescriptor.l("ratings", true);
      generatedDescriptor.l("openNow", true);
      generatedDescriptor.l("priceLevel", true);
      generatedDescriptor.l("phone", true);
      generatedDescriptor.l("mapsUrl", true);
      generatedDescriptor.l("placeId", true);
      generatedDescriptor.l("website", true);
      generatedDescriptor.l("hours", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final bg3 c() {
      // Returns the shared descriptor that d and a also use, so all three agree on element
      // indices.
      return descriptor;
   }

   @Override
   public final it1[] b() {
      fw1[] childSerializers = LivePlaceDto.childSerializers;
      zm3 stringSerializer = zm3.a;
      ou0 doubleSerializer = ou0.a;
      vn1 intSerializer = vn1.a;
      // Position i serves element i: name is plain, elements 1 to 11 are wrapped by sn0.q, and
      // hours uses its entry from childSerializers.
      return new it1[]{stringSerializer, sn0.q(stringSerializer), sn0.q(doubleSerializer), sn0.q(doubleSerializer), sn0.q(doubleSerializer), sn0.q(intSerializer), sn0.q(hr.a), sn0.q(intSerializer), sn0.q(stringSerializer), sn0.q(stringSerializer), sn0.q(stringSerializer), sn0.q(stringSerializer), (it1) childSerializers[12].getValue()};
   }
}
