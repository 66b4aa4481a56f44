package unnamed;

public final class SerializerHolder2 {
    public final it1 serializer() {
        // Always returns the same ModelSerializer instance.
        return ModelSerializer.INSTANCE;
    }
}
