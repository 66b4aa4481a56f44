/*
 * Hands out the shared ModelSerializer.INSTANCE as the serializer.
 */
package unnamed;

public final class ConnectResultCompanion {

    public final ModelSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }

}
