/*
 * Decodes and encodes PnrStatusDto as a structure of eleven named elements: eight nullable
 * strings, a passenger list and two non-null strings. The static block registers the element names
 * in index order, and a, b and d all rely on those indexes. The names, the serializers returned by
 * b and the switch cases must therefore stay aligned. d leaves out an element whose value equals
 * its default unless output.x reports true.
 */
package unnamed;

import java.util.List;

public final class PnrStatusDtoSerializer implements ka1 {

   public static final PnrStatusDtoSerializer INSTANCE = new PnrStatusDtoSerializer();
   private static final bg3 descriptor;


   static {
      // The last argument is the element count and must match the eleven l calls below.
      ps2 generated = new ps2("com.norrovan.shared.data.PnrStatusDto", INSTANCE, 11);
      generated.l("trainNumber", true);
      generated.l("trainName", true);
      generated.l("travelClass", true);
      generated.l("quota", true);
      generated.l("from", true);
      generated.l("to", true);
      generated.l("journeyAt", true);
      generated.l("chart", true);
      generated.l("passengers", true);
      generated.l("source", true);
      generated.l("asOf", true);
      descriptor = generated;
   }

   @Override
   public final Object a(final yo0 decoder) {
      bg3 descriptor = PnrStatusDtoSerializer.descriptor;
      lc0 input = decoder.A(descriptor);
      // Entry 8 is the passenger list serializer, resolved through getValue() at each use.
      fw1[] lazySerializers = PnrStatusDto.childSerializers;
      List passengers = null;
      boolean reading = true;
      String chart = null;
      // Bit n is set when element n is read. For example, reading only trainNumber and asOf gives
      // 1 | 0x400 = 0x401.
      int seenMask = 0;
      String trainNumber = null;
      String trainName = null;
      String travelClass = null;
      String quota = null;
      String from = null;
      String to = null;
      String journeyAt = null;
      String source = null;
      String asOf = null;
      while (reading) {
         // Index -1 ends the loop. Elements may arrive in any order, and reads of elements 0 to 8
         // pass the current value as their last argument.
         int index = input.i(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               trainNumber = (String)input.h(descriptor, 0, zm3.a, trainNumber);
               seenMask |= 1;
               continue;
            case 1:
               trainName = (String)input.h(descriptor, 1, zm3.a, trainName);
               seenMask |= 2;
               continue;
            case 2:
               travelClass = (String)input.h(descriptor, 2, zm3.a, travelClass);
               seenMask |= 4;
               continue;
            case 3:
               quota = (String)input.h(descriptor, 3, zm3.a, quota);
               seenMask |= 8;
               continue;
            case 4:
               from = (String)input.h(descriptor, 4, zm3.a, from);
               seenMask |= 0x10;
               continue;
            case 5:
               to = (String)input.h(descriptor, 5, zm3.a, to);
               seenMask |= 0x20;
               continue;
            case 6:
               journeyAt = (String)input.h(descriptor, 6, zm3.a, journeyAt);
               seenMask |= 0x40;
               continue;
            case 7:
               chart = (String)input.h(descriptor, 7, zm3.a, chart);
               seenMask |= 0x80;
               continue;
            case 8:
               passengers = (List)input.u(descriptor, 8, (it1)lazySerializers[8].getValue(), passengers);
               seenMask |= 0x100;
               continue;
            case 9:
               // Elements 9 and 10 are read through m, with no serializer and no previous value.
               source = input.m(descriptor, 9);
               seenMask |= 0x200;
               continue;
            case 10:
               asOf = input.m(descriptor, 10);
               seenMask |= 0x400;
               continue;
            default:
               // Any index outside -1 to 10 goes to v21.d, and the method returns null instead of
               // an object.
               v21.d(index);
               return null;
         }
      }

      // Ends the structure before building the object. Elements that were not read stay null here,
      // and the mask passed first records which ones were read.
      input.p(descriptor);
      return new PnrStatusDto(seenMask, trainNumber, trainName, travelClass, quota, from, to, journeyAt, chart, passengers, source, asOf);
   }

   @Override
   public final it1[] b() {
      fw1[] lazySerializers = PnrStatusDto.childSerializers;
      zm3 stringSerializer = zm3.a;
      // The order matches the element indexes: sn0.q around the string serializer for 0 to 7, the
      // lazy list serializer for 8, and the plain string serializer for 9 and 10.
      return new it1[]{sn0.q(stringSerializer), sn0.q(stringSerializer), sn0.q(stringSerializer), sn0.q(stringSerializer), sn0.q(stringSerializer), sn0.q(stringSerializer), sn0.q(stringSerializer), sn0.q(stringSerializer), (it1)lazySerializers[8].getValue(), stringSerializer, stringSerializer};
   }

   @Override
   public final bg3 c() {
      return descriptor;
   }

   @Override
   public final void d(final vm3 encoder, final Object value) {
      PnrStatusDto dto = (PnrStatusDto)value;
      String asOf = dto.asOf;
      String source = dto.source;
      List passengers = dto.passengers;
      String chart = dto.chart;
      String journeyAt = dto.journeyAt;
      String to = dto.to;
      String from = dto.from;
      String quota = dto.quota;
      String travelClass = dto.travelClass;
      String trainName = dto.trainName;
      String trainNumber = dto.trainNumber;
      bg3 descriptor = PnrStatusDtoSerializer.descriptor;
      vm3 output = encoder.a(descriptor);
      fw1[] lazySerializers = PnrStatusDto.childSerializers;
      // Each element is written when output.x is true or when its value differs from its default,
      // which is null for elements 0 to 7.
      if (output.x(descriptor) || trainNumber != null) {
         output.q(descriptor, 0, zm3.a, trainNumber);
      }

      if (output.x(descriptor) || trainName != null) {
         output.q(descriptor, 1, zm3.a, trainName);
      }

      if (output.x(descriptor) || travelClass != null) {
         output.q(descriptor, 2, zm3.a, travelClass);
      }

      if (output.x(descriptor) || quota != null) {
         output.q(descriptor, 3, zm3.a, quota);
      }

      if (output.x(descriptor) || from != null) {
         output.q(descriptor, 4, zm3.a, from);
      }

      if (output.x(descriptor) || to != null) {
         output.q(descriptor, 5, zm3.a, to);
      }

      if (output.x(descriptor) || journeyAt != null) {
         output.q(descriptor, 6, zm3.a, journeyAt);
      }

      if (output.x(descriptor) || chart != null) {
         output.q(descriptor, 7, zm3.a, chart);
      }

      // The list's default is qz0.g and the defaults of the last two elements are empty strings,
      // all compared through oo1.g.
      if (output.x(descriptor) || !oo1.g(passengers, qz0.g)) {
         output.r(descriptor, 8, (it1)lazySerializers[8].getValue(), passengers);
      }

      if (output.x(descriptor) || !oo1.g(source, "")) {
         output.v(descriptor, 9, source);
      }

      if (output.x(descriptor) || !oo1.g(asOf, "")) {
         output.v(descriptor, 10, asOf);
      }

      // Closes the structure opened by encoder.a, so every write must come before it.
      output.w(descriptor);
   }
}
