/*
 * Reads and writes CrewDto as a structure of seven elements, in descriptor index order. Decoding
 * collects each element into a local and records its presence in a bit mask. The constructor
 * receives the mask together with the values. Encoding always writes id, name and myRole. The four
 * optional elements are written only when the format wants defaults or when the value differs from
 * its default.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class CrewDtoSerializer implements KSerializer2 {
   /**
    * Created before the static block runs, so the descriptor can refer back to this serializer.
    */
   public static final CrewDtoSerializer INSTANCE = new CrewDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      GeneratedDescriptor generated = new GeneratedDescriptor("com.norrovan.shared.data.CrewDto", (KSerializer2)INSTANCE, 7);
      // The second argument marks an element as optional. Only members, since, rides and kind may
      // be absent from the input.
      generated.addElement("id", false);
      generated.addElement("name", false);
      generated.addElement("myRole", false);
      generated.addElement("members", true);
      generated.addElement("since", true);
      generated.addElement("rides", true);
      generated.addElement("kind", true);
      descriptor = (SerialDescriptor)generated;
   }

   @Override
   public Object deserialize(ValueDecoder decoder) {
      SerialDescriptor descriptor = CrewDtoSerializer.descriptor;
      CompositeDecoder2 input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit mask of the elements that were present.
      int mask = 0;
      int memberCount = 0;
      int rideCount = 0;
      String id = null;
      String name = null;
      String role = null;
      String since = null;
      String kind = null;
      while(reading) {
         // An index of -1 ends the loop. Elements can arrive in any order, and they are matched by
         // index, not by position.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            name = input.decodeStringElement(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            role = input.decodeStringElement(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            memberCount = input.decodeIntElement(descriptor, 3);
            mask |= 8;
            break;
         case 4:
            // The current value of since is passed in as the previous value for this element.
            since = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, since);
            mask |= 16;
            break;
         case 5:
            rideCount = input.decodeIntElement(descriptor, 5);
            mask |= 32;
            break;
         case 6:
            kind = input.decodeStringElement(descriptor, 6);
            mask |= 64;
            break;
         default:
            // Any index outside 0..6 goes to KnownModifier.unknownIndex. Null is returned only if
            // that call returns normally.
            KnownModifier.unknownIndex(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      // Example: input holding only id, name and myRole gives mask 1|2|4 = 7. memberCount and
      // rideCount stay 0, and since and kind stay null.
      return new CrewDto(mask, id, name, role, memberCount, since, rideCount, kind);
   }

   @Override
   public KSerializer[] childSerializers() {
      // Serializers are listed in descriptor index order. Index 4 gets the serializer that
      // AppUtils.defaultDensity builds from StringSerializer, matching the nullable decode of
      // since.
      StringSerializer strings = StringSerializer.INSTANCE;
      KSerializer nullableString = AppUtils.defaultDensity(strings);
      KSerializer[] serializers = new KSerializer[7];
      serializers[0] = strings;
      serializers[1] = strings;
      serializers[2] = strings;
      IntSerializer ints = IntSerializer.INSTANCE;
      serializers[3] = ints;
      serializers[4] = nullableString;
      serializers[5] = ints;
      serializers[6] = strings;
      return serializers;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CrewDto crew = (CrewDto)value;
      // getClass throws NullPointerException on a null value before any output begins.
      crew.getClass();
      SerialDescriptor descriptor = CrewDtoSerializer.descriptor;
      Encoder output = encoder.beginStructure(descriptor);
      String id = crew.id;
      String kind = crew.kind;
      int rideCount = crew.rideCount;
      String since = crew.since;
      int memberCount = crew.memberCount;
      output.encodeStringElement(descriptor, 0, id);
      output.encodeStringElement(descriptor, 1, crew.name);
      output.encodeStringElement(descriptor, 2, crew.role);
      // A crew with memberCount 0 omits element 3 unless the format asks for defaults. The same
      // holds for since when null and rideCount when 0.
      if (output.shouldEncodeElementDefault(descriptor) || memberCount != 0) {
         output.encodeIntElement(3, memberCount, descriptor);
      }

      if (output.shouldEncodeElementDefault(descriptor) || since != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, since);
      }

      if (output.shouldEncodeElementDefault(descriptor) || rideCount != 0) {
         output.encodeIntElement(5, rideCount, descriptor);
      }

      // The default for kind is "crew". Any other value, including null, is written.
      if (output.shouldEncodeElementDefault(descriptor) || !Objects2.equal(kind, "crew")) {
         output.encodeStringElement(descriptor, 6, kind);
      }

      output.endStructure(descriptor);
   }
}
