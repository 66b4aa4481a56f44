/*
 * Reads and writes join requests as a two-element structure: a required rsvp string at index 0 and
 * an optional claimGuest boolean at index 1. The static block at the end creates the single
 * instance and the descriptor that getDescriptor returns. deserialize records the elements it has
 * seen in a bit mask that it passes to the JoinRequest constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class JoinRequestSerializer implements KSerializer2 {
   public static final JoinRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // The order must match the descriptor's indices: a string for rsvp, then a boolean for
      // claimGuest.
      return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(final ValueDecoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean running = true;
      boolean claimGuest = false;
      String rsvp = null;
      // Bit 0 marks rsvp and bit 1 marks claimGuest. Input with only rsvp gives a mask of 1, and
      // input with both gives 3.
      int mask = 0;
      while (running) {
         int elementIndex = input.decodeElementIndex(desc);
         switch (elementIndex) {
            case 0:
               rsvp = input.decodeStringElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               claimGuest = input.decodeBooleanElement(desc, 1);
               mask |= 2;
               break;
            case -1:
               running = false;
               break;
            default:
               // Any index other than -1, 0 or 1 goes to IteratorUtil.unknownIndex. If that call
               // returns, the result is null and endStructure is skipped.
               IteratorUtil.unknownIndex(elementIndex);
               return null;
         }
      }
      input.endStructure(desc);
      return new JoinRequest(mask, rsvp, claimGuest);
   }

   @Override
   public void serialize(final Encoder encoder, final Object value) {
      final JoinRequest joinRequest = (JoinRequest)value;
      SerialDescriptor desc = this.getDescriptor();
      Encoder output = encoder.beginStructure(desc);
      boolean claimGuest = joinRequest.claimGuest;
      String rsvp = joinRequest.rsvp;
      output.encodeStringElement(desc, 0, rsvp);
      // The default value false is only written when the format asks for defaults.
      if (output.shouldEncodeElementDefault(desc) || claimGuest) {
        output.encodeBooleanElement(desc, 1, claimGuest);
      }
      output.endStructure(desc);
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor constructor
      // receives the serializer itself.
      INSTANCE = new JoinRequestSerializer();
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.norrovan.shared.data.JoinRequest", INSTANCE, 2);
      generatedDescriptor.addElement("rsvp", false);
      generatedDescriptor.addElement("claimGuest", true);
      descriptor = generatedDescriptor;
   }
}
