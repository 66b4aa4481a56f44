// Stands in for the minified kotlinx.serialization PluginGeneratedSerialDescriptor (see GeneratedDescriptor).
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class ps2 extends GeneratedDescriptor {
    public ps2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
