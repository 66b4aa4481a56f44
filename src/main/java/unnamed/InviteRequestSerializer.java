/*
 * Reads and writes invite records as a ten-element structure through the kotlinx.serialization
 * encoder and decoder contract. The static block builds the single shared instance and a
 * descriptor that lists the elements in index order. childSerializers gives one serializer per
 * element in that same order. deserialize loops over the element indices the format reports,
 * records in a bit mask which ones it has seen, and passes that mask to the Invite constructor
 * with the values. serialize always writes the first two elements and skips the later ones while
 * they still hold their default values.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class InviteRequestSerializer implements KSerializer2 {
   public static final InviteRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      InviteRequestSerializer serializer = new InviteRequestSerializer();
      INSTANCE = serializer;
      // The count 10 must match both the number of addElement calls and the length of
      // childSerializers. The flag is false only for id and tripTitle, which serialize always
      // writes.
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.norrovan.shared.data.InviteRequestDto", serializer, 10);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("tripTitle", false);
      generatedDescriptor.addElement("startDate", true);
      generatedDescriptor.addElement("endDate", true);
      generatedDescriptor.addElement("destinationId", true);
      generatedDescriptor.addElement("fromFirstName", true);
      generatedDescriptor.addElement("fromPhoneHint", true);
      generatedDescriptor.addElement("travelledTogether", true);
      generatedDescriptor.addElement("role", true);
      generatedDescriptor.addElement("sentAt", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries line up by index with the descriptor. Only startDate, endDate and destinationId
      // are wrapped as nullable, which matches the nullable decode and encode calls used for
      // indices 2 to 4.
      return new KSerializer[]{
              stringSerializer,
              stringSerializer,
              AppUtils.nullable(stringSerializer),
              AppUtils.nullable(stringSerializer),
              AppUtils.nullable(IntSerializer.INSTANCE),
              stringSerializer,
              stringSerializer,
              BooleanSerializer.INSTANCE,
              stringSerializer,
              stringSerializer
      };
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(final ValueDecoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean travelledTogether = false;
      String startDate = null;
      String endDate = null;
      String tripTitle = null;
      String fromFirstName = null;
      Integer destinationId = null;
      String fromPhoneHint = null;
      String role = null;
      String sentAt = null;
      boolean decoding = true;
      // Bit i is set once element i has been decoded. For example, input that holds only id,
      // tripTitle and role yields 1 | 2 | 256 = 259.
      int mask = 0;
      String id = null;

      while (decoding) {
         // Index -1 marks the end of the structure. The loop ends only there or on an index it
         // does not know.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               id = input.decodeStringElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               tripTitle = input.decodeStringElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               startDate = (String)input.decodeNullableSerializableElement(
                       desc, 2, StringSerializer.INSTANCE, startDate
               );
               mask |= 4;
               break;
            case 3:
               endDate = (String)input.decodeNullableSerializableElement(
                       desc, 3, StringSerializer.INSTANCE, endDate
               );
               mask |= 8;
               break;
            case 4:
               destinationId = (Integer)input.decodeNullableSerializableElement(
                       desc, 4, IntSerializer.INSTANCE, destinationId
               );
               mask |= 16;
               break;
            case 5:
               fromFirstName = input.decodeStringElement(desc, 5);
               mask |= 32;
               break;
            case 6:
               fromPhoneHint = input.decodeStringElement(desc, 6);
               mask |= 64;
               break;
            case 7:
               travelledTogether = input.decodeBooleanElement(desc, 7);
               mask |= 128;
               break;
            case 8:
               role = input.decodeStringElement(desc, 8);
               mask |= 256;
               break;
            case 9:
               sentAt = input.decodeStringElement(desc, 9);
               mask |= 512;
               break;
            default:
               // Any index outside -1 to 9 goes to IteratorUtil.unknownIndex. If that call
               // returns, deserialize yields null without calling endStructure.
               IteratorUtil.unknownIndex(index);
               return null;
         }
      }

      input.endStructure(desc);
      // Elements that never appeared still hold null or false here. Only the mask tells them apart
      // from values that were sent explicitly.
      return new Invite(
              mask, id, tripTitle, startDate, endDate, destinationId, fromFirstName, fromPhoneHint, travelledTogether, role, sentAt
      );
   }

   @Override
   public void serialize(final Encoder encoder, final Object value) {
      // value must be an Invite. Any other type fails this cast with a ClassCastException.
      Invite invite = (Invite)value;
      SerialDescriptor desc = this.getDescriptor();
      Encoder output = encoder.beginStructure(desc);
      String id = invite.id;
      String sentAt = invite.sentAt;
      String role = invite.role;
      boolean travelledTogether = invite.travelledTogether;
      String fromPhoneHint = invite.fromPhoneHint;
      String fromFirstName = invite.fromFirstName;
      Integer destinationId = invite.destinationId;
      String endDate = invite.endDate;
      String startDate = invite.startDate;
      output.encodeStringElement(desc, 0, id);
      output.encodeStringElement(desc, 1, invite.tripTitle);
      // Optional elements that still hold their default value are only written when the format asks for defaults.
      if (output.shouldEncodeElementDefault(desc) || startDate != null) {
         output.encodeNullableSerializableElement(
                 desc, 2, StringSerializer.INSTANCE, startDate
         );
      }

      if (output.shouldEncodeElementDefault(desc) || endDate != null) {
         output.encodeNullableSerializableElement(
                 desc, 3, StringSerializer.INSTANCE, endDate
         );
      }

      if (output.shouldEncodeElementDefault(desc) || destinationId != null) {
         output.encodeNullableSerializableElement(
                 desc, 4, IntSerializer.INSTANCE, destinationId
         );
      }

      // For indices 5 to 9 the values compared against are "Someone", "", false, "member" and "".
      // A field equal to its value is skipped unless the format requests defaults.
      if (output.shouldEncodeElementDefault(desc) || !Objects2.isEqual(fromFirstName, "Someone")) {
         output.encodeStringElement(desc, 5, fromFirstName);
      }

      if (output.shouldEncodeElementDefault(desc) || !Objects2.isEqual(fromPhoneHint, "")) {
         output.encodeStringElement(desc, 6, fromPhoneHint);
      }

      if (output.shouldEncodeElementDefault(desc) || travelledTogether) {
         output.encodeBooleanElement(desc, 7, travelledTogether);
      }

      // For example, a role of "member" is left out of the output, while a role of "owner" is
      // written.
      if (output.shouldEncodeElementDefault(desc) || !Objects2.isEqual(role, "member")) {
         output.encodeStringElement(desc, 8, role);
      }

      if (output.shouldEncodeElementDefault(desc) || !Objects2.isEqual(sentAt, "")) {
         output.encodeStringElement(desc, 9, sentAt);
      }

      output.endStructure(desc);
   }
}
