/*
 * Returns the shared BodySerializer instance from serializer().
 */
package unnamed;

public final class BodySerializerProvider {

    public final KSerializer serializer() {
        return BodySerializer.INSTANCE;
    }
}
