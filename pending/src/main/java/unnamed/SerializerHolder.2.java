package unnamed;

public final class SerializerHolder {
    public final SerialCodec serializer() {
        return PackDtoSerializer.INSTANCE;
    }
}
