package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ChangeIn: hands out its serializer. */
public final class ChangeInCompanion {
    public final KSerializer<ChangeIn> serializer() {
        return ChangeInSerializer.INSTANCE;
    }
}
