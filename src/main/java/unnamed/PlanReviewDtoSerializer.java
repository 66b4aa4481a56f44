/*
 * Maps PlanReviewDto to and from five elements, id, by, comment, month and mine, in that index
 * order. The static descriptor is built once and shared by a (decode), b (element serializers), c
 * and d (encode). Both a and d open a composite on it and close it with p or w after the fields.
 */
package unnamed;

/**
 * A KSerializer implementation for the [PlanReviewDto] class. This serializer handles the serialization and deserialization of [PlanReviewDto] instances.
 *
 * The class is serializable, and the serialized form is defined by the [descriptor] property.
 */
public final class PlanReviewDtoSerializer implements ka1 {
   private final static bg3 descriptor;
   public final static PlanReviewDtoSerializer INSTANCE = new PlanReviewDtoSerializer();

   static {
      final ps2 serialDescriptor = new ps2("com.norrovan.shared.data.PlanReviewDto", INSTANCE, 5);
      // The second argument is true for by, month and mine, the three elements that d may leave
      // out and that a may therefore never see.
      serialDescriptor.l("id", false);
      serialDescriptor.l("by", true);
      serialDescriptor.l("comment", false);
      serialDescriptor.l("month", true);
      serialDescriptor.l("mine", true);
      descriptor = serialDescriptor;
   }

   public PlanReviewDtoSerializer() {
   }

   @Override
   public final Object a(final yo0 decoder) {
      bg3 descriptor = PlanReviewDtoSerializer.descriptor;
      lc0 composite = decoder.A(descriptor);
      boolean reading = true;
      int mask = 0;
      boolean mine = false;
      String id = null;
      String by = null;
      String comment = null;
      String month = null;

      // Reads element indexes until -1, and each present element sets its own bit in mask. Input
      // holding only id and comment gives mask 5, which the constructor uses to tell missing
      // fields apart.
      while (reading) {
         int index = composite.i(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.m(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               by = (String) composite.h(descriptor, 1, zm3.a, by);
               mask |= 2;
               break;
            case 2:
               comment = composite.m(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               month = composite.m(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               mine = composite.q(descriptor, 4);
               mask |= 0x10;
               break;
            default:
               // An index outside 0..4 goes to v21.d, and decoding returns null without calling p.
               v21.d(index);
               return null;
         }
      }

      composite.p(descriptor);
      return new PlanReviewDto(mask, id, by, comment, month, mine);
   }

   @Override
   public final it1[] b() {
      zm3 stringSerializer = zm3.a;
      // The order must match the descriptor indexes: by is wrapped by sn0.q to match its nullable
      // decoding, and mine uses hr.a for a boolean.
      return new it1[]{stringSerializer, sn0.q(stringSerializer), stringSerializer, stringSerializer, hr.a};
   }

   @Override
   public final bg3 c() {
      return descriptor;
   }

   @Override
   public final void d(final vm3 encoder, final Object value) {
      PlanReviewDto dto = (PlanReviewDto) value;
      dto.getClass();
      bg3 descriptor = PlanReviewDtoSerializer.descriptor;
      vm3 composite = encoder.a(descriptor);
      String id = dto.id;
      boolean mine = dto.mine;
      String month = dto.month;
      String by = dto.by;
      composite.v(descriptor, 0, id);
      // When composite.x reports true, every element is written. Otherwise by is skipped when
      // null, month when equal to "", and mine when false.
      if (composite.x(descriptor) || by != null) {
         composite.q(descriptor, 1, zm3.a, by);
      }
      composite.v(descriptor, 2, dto.comment);
      if (composite.x(descriptor) || !oo1.g(month, "")) {
         composite.v(descriptor, 3, month);
      }
      if (composite.x(descriptor) || mine) {
         composite.c(descriptor, 4, mine);
      }
      composite.w(descriptor);
   }
}
