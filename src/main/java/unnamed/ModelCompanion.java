/*
 * Returns the single shared ModelSerializer instance as this model's it1 serializer.
 */
package unnamed;

public final class ModelCompanion {
    public final it1 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
