package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of Tokens: hands out its serializer. */
public final class TokensCompanion {
    public final KSerializer<Tokens> serializer() {
        return TokensSerializer.INSTANCE;
    }
}
