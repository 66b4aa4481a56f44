/*
 * Returns the shared ProfileBodySerializer instance from serializer().
 */
package unnamed;

public final class ProfileBodySerializerProvider {
    public final KSerializer serializer() {
        return ProfileBodySerializer.INSTANCE;
    }
}
