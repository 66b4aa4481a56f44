package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ThemePatch: hands out its serializer. */
public final class ThemePatchCompanion {
    public final KSerializer<ThemePatch> serializer() {
        return ThemePatchSerializer.INSTANCE;
    }
}
