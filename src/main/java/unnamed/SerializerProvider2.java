/*
 * serializer() returns the shared AppReleaseSerializer.INSTANCE, typed as it1.
 */
package unnamed;

public final class SerializerProvider2 {
    public final it1 serializer() {
        return AppReleaseSerializer.INSTANCE;
    }
}
