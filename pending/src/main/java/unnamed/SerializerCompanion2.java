package unnamed;

public final class SerializerCompanion2 {
    /**
     * Always returns the one shared CompanionSerializer instance.
     */
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
