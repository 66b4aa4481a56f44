package unnamed;

/** Companion that hands out the PackDto serializer. */
public final class PackDtoSerializerHolder {
    public final SerialCodec serializer() {
        return PackDtoSerializer.INSTANCE;
    }
}
