/*
 * Hands out the single CatalogueSerializer instance whenever its serializer is asked for.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion2 {
    public final KSerializer serializer() {
        return CatalogueSerializer.INSTANCE;
    }
}
