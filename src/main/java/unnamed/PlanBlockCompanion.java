/*
 * Returns the shared PlanReviewBodySerializer instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlanBlockCompanion {
    public final KSerializer serializer() {
        return PlanReviewBodySerializer.INSTANCE;
    }
}
