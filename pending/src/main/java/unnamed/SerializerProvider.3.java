package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the shared ModelSerializer.INSTANCE; nothing is built per call.
     */
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
