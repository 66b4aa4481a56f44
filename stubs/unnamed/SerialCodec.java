// Stands in for kotlinx.serialization.KSerializer under one of the names the serializers give it.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface SerialCodec extends KSerializer {
}
