package unnamed;

public final class SerializerProvider {
    /**
     * Returns the static INSTANCE field, so every caller gets the same serializer object.
     */
    public final Serializer serializer() {
        return PublicProfileDtoSerializer.INSTANCE;
    }
}
