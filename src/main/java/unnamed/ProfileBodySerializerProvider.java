/*
 * Returns the public profile body's shared serializer from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileBodySerializerProvider {
    public final KSerializer serializer() {
        return PublicProfileBody.Companion.serializer();
    }
}
