package unnamed;

public final class ModelSerializerHolder {
    public final KSerializer serializer() {
        // Always returns the same shared instance.
        return ModelSerializer.INSTANCE;
    }
}
