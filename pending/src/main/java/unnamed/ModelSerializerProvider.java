package unnamed;

/** Companion that hands out the shared ModelSerializer. */
public final class ModelSerializerProvider {
    /**
     * Always returns the shared ModelSerializer.INSTANCE; nothing is built per call.
     */
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
