// Stands in for kotlinx.serialization's PrimitiveArraySerializer (internal) under its minified names,
// as BooleanArraySerializer extends it: b is the array's descriptor, h the size of an array, j reads
// element index into a builder (iv2). The subclass's other hooks (empty, toBuilder, writeContent) were
// not recovered and nothing uses BooleanArraySerializer, so this base encodes nothing itself.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class kv2 {
    public final SerialDescriptor b;

    public kv2(it1 elementSerializer) {
        this.b = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int h(Object value);

    public abstract void j(lc0 decoder, int index, Object builder);
}
