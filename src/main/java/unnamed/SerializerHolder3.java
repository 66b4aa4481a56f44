/*
 * Returns the shared LiveSearchBodySerializer instance from serializer().
 */
package unnamed;

public final class SerializerHolder3 {
    public final ka1 serializer() {
        return LiveSearchBodySerializer.INSTANCE;
    }
}
