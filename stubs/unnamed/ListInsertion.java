// Stands in for kotlinx.serialization's DeserializationStrategy as ListDecoder (the collection
// serializers' base) implements it: the descriptor of what it reads, and the read itself.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ListInsertion {
    SerialDescriptor getDescriptor();

    Object decode(ValueDecoder decoder);
}
