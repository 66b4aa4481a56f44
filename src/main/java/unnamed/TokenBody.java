package unnamed;

import kotlinx.serialization.KSerializer;

/** API body: a single token, such as a crew join invite to claim. */
public final class TokenBody {
    public final String token;

    public TokenBody(String token) {
        this(1, token);
    }

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public TokenBody(int seen, String token) {
        if ((seen & 1) != 1) {
            ParallelismChecks.throwMissingFields(seen, 1, TokenBodySerializer.INSTANCE.c());
        }
        this.token = token;
    }

    public static KSerializer<TokenBody> serializer() {
        return TokenBodySerializer.INSTANCE;
    }
}
