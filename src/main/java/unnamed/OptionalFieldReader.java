/*
 * Wraps a serial descriptor in a ConnectionPool together with a bound reference, on this object,
 * to a readIfAbsent method taking a descriptor and an int index and returning a boolean.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OptionalFieldReader {

    public final ConnectionPool reader;

    public boolean loaded;

    public OptionalFieldReader(SerialDescriptor descriptor) {
        BoundReference readIfAbsent = new BoundReference(2, this,
                OptionalFieldReader.class, "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0,
                (byte) 4);
        reader = new ConnectionPool(descriptor, readIfAbsent);
    }
}
