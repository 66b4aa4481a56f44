// Stands in for Firebase encoders' protobuf encoder as SerializerRegistry builds it: the object
// encoders and value encoders by class, copied from the builder's maps (kind 7 as the registry makes it).
// Inferred, no creator (nothing reads SerializerRegistry.registry).
package unnamed;

import java.util.HashMap;

public final class EncoderRegistry {
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final byte kind;

    public EncoderRegistry(HashMap objectEncoders, HashMap valueEncoders, byte kind) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.kind = kind;
    }
}
