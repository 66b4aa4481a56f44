package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of LookPatch: hands out its serializer. */
public final class LookPatchCompanion {
    public final KSerializer<LookPatch> serializer() {
        return LookPatchSerializer.INSTANCE;
    }
}
