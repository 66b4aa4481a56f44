package unnamed;

public final class SerializerHolder10 {
    /**
     * Always returns the same serializer instance for consent bodies.
     */
    public final SerializerRef serializer() {
        return ConsentBodySerializer.INSTANCE;
    }
}
