package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of CodeBody: hands out its serializer. */
public final class CodeBodyCompanion {
    public final KSerializer<CodeBody> serializer() {
        return CodeBodySerializer.INSTANCE;
    }
}
