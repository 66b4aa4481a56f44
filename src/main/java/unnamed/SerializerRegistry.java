/*
 * Builds a static EncoderRegistry mapping seven classes, this one included, to their encoder
 * singletons. Each put into the object-encoder map is paired with a remove from the value-encoder
 * map, so a class ends up in only one. Both maps are copied into new HashMaps when the registry is
 * built.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry {
   public static final EncoderRegistry registry;

   static {
      HashMap encoders = new HashMap<>();
      HashMap valueEncoders = new HashMap<>();
      encoders.put(SerializerRegistry.class, ClientMetricsEncoder.INSTANCE);
      valueEncoders.remove(SerializerRegistry.class);
      encoders.put(PeerModel.class, PeerModelEncoder.INSTANCE);
      valueEncoders.remove(PeerModel.class);
      encoders.put(TimeWindow.class, TimeWindowEncoder.INSTANCE);
      valueEncoders.remove(TimeWindow.class);
      encoders.put(ItemGroup.class, ItemGroupEncoder.INSTANCE);
      valueEncoders.remove(ItemGroup.class);
      encoders.put(TimedValue.class, TimedValueEncoder.INSTANCE);
      valueEncoders.remove(TimedValue.class);
      encoders.put(Session.class, SessionEncoder.INSTANCE);
      valueEncoders.remove(Session.class);
      encoders.put(Attribute.class, AttributeEncoder.INSTANCE);
      valueEncoders.remove(Attribute.class);
      registry = new EncoderRegistry(new HashMap(encoders), new HashMap(valueEncoders), (byte)7);
   }
}
