package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of Problem: hands out its serializer. */
public final class ProblemCompanion {
    public final KSerializer<Problem> serializer() {
        return ProblemSerializer.INSTANCE;
    }
}
