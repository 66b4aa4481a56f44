/*
 * Supplies the serializer object ConsentBodySerializer.INSTANCE on request.
 */
package unnamed;

public final class SerializerHolder10 {
    public final KSerializer2 serializer() {
        return ConsentBodySerializer.INSTANCE;
    }
}
