// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder.element extension with its
// defaults (no annotations, not optional), as the JSON element serializer's descriptor uses it.
package unnamed;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonBuilder {
    public static void element(ClassSerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, Collections.emptyList(), false);
    }
}
