/*
 * Converts Me values to and from a structured format with kotlinx.serialization, using twelve
 * named elements. A shared descriptor lists the elements in index order. deserialize reads
 * whatever indices the decoder yields, records each one in a bit mask and passes that mask to the
 * Me constructor. serialize always writes id and phoneHint, and skips any other element that holds
 * its default unless the encoder asks for defaults. The devices serializer comes from the lazy
 * table Me.childSerializers in both directions.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class MeSerializer implements GeneratedSerializer {
   public static final MeSerializer INSTANCE = new MeSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The index order here must match the switch in deserialize and the write order in
      // serialize. The boolean marks an element as optional, so only id and phoneHint are
      // required.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.Me", INSTANCE, 12);
      generated.addElement("id", false);
      generated.addElement("displayName", true);
      generated.addElement("username", true);
      generated.addElement("phoneHint", false);
      generated.addElement("emailHint", true);
      generated.addElement("emailVerified", true);
      generated.addElement("language", true);
      generated.addElement("theme", true);
      generated.addElement("mode", true);
      generated.addElement("look", true);
      generated.addElement("devices", true);
      generated.addElement("wolf", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = Me.childSerializers;
      // This is the loop flag, cleared once the decoder reports that no elements remain.
      int reading = 1;
      // Bit mask of the elements read, by element index.
      int seen = 0;
      String id = null;
      String displayName = null;
      String username = null;
      String phoneHint = null;
      String emailHint = null;
      String language = null;
      String theme = null;
      String mode = null;
      String look = null;
      List devices = null;
      String wolf = null;
      // emailVerified starts false, and if the element is absent, bit 32 stays unset in the mask.
      boolean emailVerified = false;

      int index;
      while(reading != 0) {
         index = input.decodeElementIndex(desc);
         switch(index) {
         // -1 is the decoder's end-of-structure signal.
         case -1:
            reading = 0;
            break;
         case 0:
            id = input.decodeStringElement(desc, 0);
            // Each case sets bit 1 << index. For example, reading only id and devices gives 1 |
            // 1024 = 1025.
            seen |= 1;
            break;
         case 1:
            // The value read so far is passed back in as the previous value, so a repeated index
            // decodes against it.
            displayName = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, displayName);
            seen |= 2;
            break;
         case 2:
            username = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, username);
            seen |= 4;
            break;
         case 3:
            phoneHint = input.decodeStringElement(desc, 3);
            seen |= 8;
            break;
         case 4:
            emailHint = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, emailHint);
            seen |= 16;
            break;
         case 5:
            emailVerified = input.decodeBooleanElement(desc, 5);
            seen |= 32;
            break;
         case 6:
            language = input.decodeStringElement(desc, 6);
            seen |= 64;
            break;
         case 7:
            theme = input.decodeStringElement(desc, 7);
            seen |= 128;
            break;
         case 8:
            mode = input.decodeStringElement(desc, 8);
            seen |= 256;
            break;
         case 9:
            look = input.decodeStringElement(desc, 9);
            seen |= 512;
            break;
         case 10:
            devices = (List)input.decodeSerializableElement(desc, 10, (KSerializer)serializers[10].getValue(), devices);
            seen |= 1024;
            break;
         case 11:
            wolf = (String)input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, wolf);
            seen |= 2048;
            break;
         default:
            // An index outside 0..11 goes to the unknown-index handler. If that handler returns,
            // deserialize yields null without ending the structure.
            ParallelismChecks.unknownIndex(index);
            return null;
         }
      }

      // endStructure runs only after the loop has ended on -1.
      input.endStructure(desc);
      // The bit mask comes first, followed by the twelve values in element index order.
      return new Me(seen, id, displayName, username, phoneHint, emailHint, emailVerified, language, theme, mode, look, devices, wolf);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = Me.childSerializers;
      // Entries follow element indices, and the nullable wrappers sit at 1, 2, 4 and 11, the same
      // elements deserialize reads as nullable.
      Object[] result = new KSerializer[12];
      result[0] = StringSerializer.INSTANCE;
      result[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      result[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      result[3] = StringSerializer.INSTANCE;
      result[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      result[5] = BooleanSerializer.INSTANCE;
      result[6] = StringSerializer.INSTANCE;
      result[7] = StringSerializer.INSTANCE;
      result[8] = StringSerializer.INSTANCE;
      result[9] = StringSerializer.INSTANCE;
      // The devices serializer is taken from the same lazy table deserialize uses, and getValue
      // creates it on first access.
      result[10] = serializers[10].getValue();
      result[11] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return (KSerializer[])result;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(SerialEncoder encoder, Object value) {
      Me me = (Me)value;
      SerialDescriptor desc = descriptor;
      SerialEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = Me.childSerializers;
      String id = me.id;
      String wolf = me.wolf;
      List devices = me.devices;
      String look = me.look;
      String mode = me.mode;
      String theme = me.theme;
      String language = me.language;
      boolean emailVerified = me.emailVerified;
      String emailHint = me.emailHint;
      String username = me.username;
      String displayName = me.displayName;
      // id and phoneHint are written unconditionally, which matches their required flag in the
      // descriptor.
      output.encodeStringElement(desc, 0, id);
      // Each optional element is written when the encoder requests defaults or when its value
      // differs from the default: null for the nullable strings, false for emailVerified, a fixed
      // string for language through look, and an empty list for devices.
      if(output.shouldEncodeElementDefault(desc) || displayName != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, displayName);
      }

      if(output.shouldEncodeElementDefault(desc) || username != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, username);
      }

      output.encodeStringElement(desc, 3, me.phoneHint);
      if(output.shouldEncodeElementDefault(desc) || emailHint != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, emailHint);
      }

      if(output.shouldEncodeElementDefault(desc) || emailVerified) {
         output.encodeBooleanElement(desc, 5, emailVerified);
      }

      // For example, language "en" is omitted unless defaults are requested, while any other value
      // is written.
      if(output.shouldEncodeElementDefault(desc) || !Objects2.areEqual(language, "en")) {
         output.encodeStringElement(desc, 6, language);
      }

      if(output.shouldEncodeElementDefault(desc) || !Objects2.areEqual(theme, "blue")) {
         output.encodeStringElement(desc, 7, theme);
      }

      if(output.shouldEncodeElementDefault(desc) || !Objects2.areEqual(mode, "traveller")) {
         output.encodeStringElement(desc, 8, mode);
      }

      if(output.shouldEncodeElementDefault(desc) || !Objects2.areEqual(look, "pack")) {
         output.encodeStringElement(desc, 9, look);
      }

      if(output.shouldEncodeElementDefault(desc) || !Objects2.areEqual(devices, CollectionDefaults.EMPTY_LIST)) {
         output.encodeSerializableElement(desc, 10, (KSerializer)serializers[10].getValue(), devices);
      }

      if(output.shouldEncodeElementDefault(desc) || wolf != null) {
         output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, wolf);
      }

      output.endStructure(desc);
   }
}
