package unnamed;

public final class SerializerHolder2 {
    public final kotlinx.serialization.KSerializer serializer() {
        // Always returns the same RefreshRequestSerializer instance.
        return RefreshRequestSerializer.INSTANCE;
    }
}
