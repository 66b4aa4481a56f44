// Stands in for kotlinx.serialization's elementNames of a descriptor (kind 2): its element names,
// in index order, as an Iterable.
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementSequence implements Iterable<String> {
    public final SerialDescriptor descriptor;
    public final byte kind;

    public ElementSequence(SerialDescriptor descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator() {
        return new ElementNameIterator(descriptor);
    }
}
