/*
 * Hands out the single MedalRequestDtoSerializer instance as the it1 serializer.
 */
package unnamed;

public final class MedalRequestDtoSerializerHolder {
    public final it1 serializer() {
        return MedalRequestDtoSerializer.INSTANCE;
    }
}
