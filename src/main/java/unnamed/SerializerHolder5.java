/*
 * Hands out the shared ReadUpToSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerHolder5 {
    public final it1 serializer() {
        return ReadUpToSerializer.INSTANCE;
    }
}
