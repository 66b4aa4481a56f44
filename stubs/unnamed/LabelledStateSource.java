// Stands in for the generated serializer kotlinx.serialization's InlinePrimitiveDescriptor wraps
// around a primitive serializer: the one child serializer of an inline (value) class.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LabelledStateSource {
    public final KSerializer serializer;

    public LabelledStateSource(KSerializer serializer) {
        this.serializer = serializer;
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{serializer};
    }
}
