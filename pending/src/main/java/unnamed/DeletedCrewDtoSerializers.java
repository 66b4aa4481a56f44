package unnamed;

public final class DeletedCrewDtoSerializers {
    /**
     * Always returns the shared JsonElementSerializer instance.
     */
    public final Serializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
