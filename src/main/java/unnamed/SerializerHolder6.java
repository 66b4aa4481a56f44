/*
 * Returns the shared CrewTogetherDtoSerializer instance, so callers obtain it from one place.
 */
package unnamed;

public final class SerializerHolder6 {
    public final ValueSerializer serializer() {
        return CrewTogetherDtoSerializer.INSTANCE;
    }
}
