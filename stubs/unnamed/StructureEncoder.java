// Stands in for kotlinx.serialization's CompositeEncoder under one of the names the serializers give it (see vm3).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureEncoder extends vm3 {
    @Override
    StructureEncoder beginStructure(SerialDescriptor descriptor);
}
