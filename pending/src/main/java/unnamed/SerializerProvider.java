package unnamed;

public final class SerializerProvider {
    /**
     * Always hands back the shared ItemSerializer instance. No new serializer is built per call.
     */
    public final Serializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
