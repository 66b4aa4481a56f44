// Stands in for kotlinx.serialization's SerialDescriptor under one of the names the serializers give it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TypeDescriptor extends SerialDescriptor {
    default String getName() {
        return getSerialName();
    }
}
