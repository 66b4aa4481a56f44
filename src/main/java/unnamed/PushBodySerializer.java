/*
 * kotlinx.serialization serializer for PushBody, a structure with a single element named changes.
 * The element's serializer is taken lazily from PushBody.$childSerializers[0]. The descriptor is
 * built once in the static initializer and shared by serialize, deserialize and getDescriptor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PushBodySerializer implements KSerializer2 {
   public static final PushBodySerializer INSTANCE = new PushBodySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Declares the serial name and exactly one element; addElement with false marks changes as
      // not optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.PushBody", INSTANCE, 1);
      generated.addElement("changes", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)PushBody.$childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PushBodySerializer.descriptor;
      CompositeDecoder2 composite = decoder.beginStructure(descriptor);
      LazyValue[] serializers = PushBody.$childSerializers;
      boolean reading = true;
      int seen = 0;
      List changes = null;

      // Reads element indexes until decodeElementIndex returns -1. Index 0 decodes changes,
      // passing in the previous value; any other index goes to throwUnknownField.
      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               changes = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), changes);
               // seen is passed to the PushBody constructor as a presence mask: 1 when changes was
               // read, 0 when the input lacked it.
               seen = 1;
               continue;
            }

            ParallelismChecks.throwUnknownField(index);
            return null;
         }
         reading = false;
      }

      composite.endStructure(descriptor);
      return new PushBody(seen, changes);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(StructureEncoder encoder, Object value) {
      PushBody body = (PushBody)value;
      SerialDescriptor descriptor = PushBodySerializer.descriptor;
      StructureEncoder composite = encoder.beginStructure(descriptor);
      // changes is always written, with the same lazily resolved child serializer that deserialize
      // uses.
      composite.encodeSerializableElement(descriptor, 0, (KSerializer)PushBody.$childSerializers[0].getValue(), body.changes);
      composite.endStructure(descriptor);
   }
}
