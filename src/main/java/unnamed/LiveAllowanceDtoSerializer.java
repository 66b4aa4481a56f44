/*
 * Serializer for LiveAllowanceDto built around one seven-element descriptor. d() writes the fields
 * by element index 0 to 6, a() reads the indices back in any order into locals plus a presence
 * mask, and b() lists the per-element serializers in that same order. The static block, d(), a()
 * and b() must all agree on this index order, so add, remove or reorder elements in all four
 * together.
 */
package unnamed;

import java.util.List;

public final class LiveAllowanceDtoSerializer implements ka1 {
   public static final LiveAllowanceDtoSerializer INSTANCE = new LiveAllowanceDtoSerializer();
   private static final bg3 descriptor;

   static {
      // Registers the element names in the order that sets their indices: available 0,
      // plansPerWeek 1, plansUsed 2, searchesPerPlan 3, resetsOn 4, plans 5, paused 6.
      ps2 generated = new ps2("com.norrovan.shared.data.LiveAllowanceDto", INSTANCE, 7);
      generated.l("available", true);
      generated.l("plansPerWeek", true);
      generated.l("plansUsed", true);
      generated.l("searchesPerPlan", true);
      generated.l("resetsOn", true);
      generated.l("plans", true);
      generated.l("paused", true);
      descriptor = generated;
   }

   @Override
   public final bg3 c() {
      return descriptor;
   }

   @Override
   public final void d(vm3 encoder, Object value) {
      LiveAllowanceDto dto = (LiveAllowanceDto)value;
      // Calling getClass() throws NullPointerException at once if value is null, before anything
      // is written.
      dto.getClass();
      boolean paused = dto.paused;
      List plans = dto.plans;
      String resetsOn = dto.resetsOn;
      int searchesPerPlan = dto.searchesPerPlan;
      int plansUsed = dto.plansUsed;
      int plansPerWeek = dto.plansPerWeek;
      boolean available = dto.available;
      bg3 descriptor = LiveAllowanceDtoSerializer.descriptor;
      vm3 output = encoder.a(descriptor);
      fw1[] childSerializers = LiveAllowanceDto.serializers;
      // Each field is written only if output.x(descriptor) returns true or the field differs from
      // its default. The defaults are false, 3, 0, 25, an empty string, qz0.g and false. For
      // example, with x false, plansPerWeek 3 and plansUsed 2, only element 2 is written for those
      // two.
      if (output.x(descriptor) || available) {
         output.c(descriptor, 0, available);
      }

      if (output.x(descriptor) || plansPerWeek != 3) {
         output.m(1, plansPerWeek, descriptor);
      }

      if (output.x(descriptor) || plansUsed != 0) {
         output.m(2, plansUsed, descriptor);
      }

      if (output.x(descriptor) || searchesPerPlan != 25) {
         output.m(3, searchesPerPlan, descriptor);
      }

      if (output.x(descriptor) || !oo1.g(resetsOn, "")) {
         output.v(descriptor, 4, resetsOn);
      }

      if (output.x(descriptor) || !oo1.g(plans, qz0.g)) {
         output.r(descriptor, 5, (it1)childSerializers[5].getValue(), plans);
      }

      if (output.x(descriptor) || paused) {
         output.c(descriptor, 6, paused);
      }

      output.w(descriptor);
   }

   @Override
   public final Object a(yo0 decoder) {
      bg3 descriptor = LiveAllowanceDtoSerializer.descriptor;
      lc0 dec = decoder.A(descriptor);
      fw1[] childSerializers = LiveAllowanceDto.serializers;
      boolean reading = true;
      int bitMask = 0;
      boolean available = false;
      int plansPerWeek = 0;
      int plansUsed = 0;
      int searchesPerPlan = 0;
      boolean paused = false;
      String resetsOn = null;
      List plans = null;

      while (reading) {
         // The loop ends at index -1. Each recognised index stores its value and sets bit 1 <<
         // index in bitMask, so reading only plansUsed and paused gives 4 | 64 = 68.
         int index = dec.i(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               available = dec.q(descriptor, 0);
               bitMask |= 1;
               continue;
            case 1:
               plansPerWeek = dec.v(descriptor, 1);
               bitMask |= 2;
               continue;
            case 2:
               plansUsed = dec.v(descriptor, 2);
               bitMask |= 4;
               continue;
            case 3:
               searchesPerPlan = dec.v(descriptor, 3);
               bitMask |= 8;
               continue;
            case 4:
               resetsOn = dec.m(descriptor, 4);
               bitMask |= 16;
               continue;
            case 5:
               // The plans value read so far is passed as the last argument, and the call's result
               // replaces it.
               plans = (List)dec.u(descriptor, 5, (it1)childSerializers[5].getValue(), plans);
               bitMask |= 32;
               continue;
            case 6:
               paused = dec.q(descriptor, 6);
               bitMask |= 64;
               continue;
            // Any index outside -1 to 6 is handed to v21.d, and no DTO is returned.
            default:
               v21.d(index);
               return null;
         }
      }

      dec.p(descriptor);
      // Fields that were never read stay 0, false or null here rather than the encode defaults 3
      // and 25. bitMask is passed to the constructor alongside them.
      return new LiveAllowanceDto(bitMask, available, plansPerWeek, plansUsed, searchesPerPlan, resetsOn, plans, paused);
   }

   @Override
   public final it1[] b() {
      fw1[] childSerializers = LiveAllowanceDto.serializers;
      Object[] serializers = new it1[7];
      hr booleanSerializer = hr.a;
      serializers[0] = booleanSerializer;
      vn1 intSerializer = vn1.a;
      serializers[1] = intSerializer;
      serializers[2] = intSerializer;
      serializers[3] = intSerializer;
      serializers[4] = zm3.a;
      serializers[5] = childSerializers[5].getValue();
      serializers[6] = booleanSerializer;
      return (it1[])serializers;
   }
}
