// Stands in for kotlinx.serialization's CompositeEncoder under one of the names the serializers give it (see vm3).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder2 extends vm3 {
    @Override
    CompositeEncoder2 beginStructure(SerialDescriptor descriptor);
}
