// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder.element extension with its
// defaults (no annotations, not optional), over the copied descriptor builder (DescriptorBuilder).
package unnamed;

import java.util.Collections;

public final class JsonBuilder {
    public static void element(DescriptorBuilder builder, String name, DeferredDescriptor descriptor) {
        builder.element(name, descriptor, Collections.emptyList(), false);
    }
}
