/*
 * Immutable token pair with an expiry. Its constructor takes a mask of which fields were decoded
 * and refuses to build unless all three are present. toString, hashCode and equals cover the same
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Tokens {
    public static final TokensCompanion Companion = new TokensCompanion();
    /**
     * Static entry point that delegates to the companion's serializer.
     */
    public static kotlinx.serialization.KSerializer<Tokens> serializer() { return Companion.serializer(); }
    public final String accessToken;
    public final int expiresIn;
    public final String refreshToken;

    public Tokens(String accessToken, int seenMask, String refreshToken, int expiresIn) {
        // all three fields are required
        if (7 != (seenMask & 7)) {
            // For mask 5 (binary 101), one field is missing and 5 & 7 is 5, so the helper reports
            // against the TokensSerializer descriptor. The throw null after it stops construction
            // if the helper ever returns.
            ParallelismChecks.throwMissingFields(seenMask, 7, TokensSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Parameter order differs from field order: expiresIn is the last argument.
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("Tokens(accessToken=").append(this.accessToken).append(", expiresIn=").append(this.expiresIn).append(", refreshToken=");
        return AndroidExt.appendSuffixed(builder, this.refreshToken, ")");
    }

    @Override
    public final int hashCode() {
        int result = this.accessToken.hashCode();
        // Fields are folded with multiplier 31 in declaration order.
        return (((result * 31) + Integer.hashCode(this.expiresIn)) * 31) + this.refreshToken.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tokens)) {
            return false;
        }
        Tokens tokens = (Tokens)other;
        if (!Intrinsics.areEqual(this.accessToken, tokens.accessToken)) {
            return false;
        } else if (this.expiresIn != tokens.expiresIn) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.refreshToken, tokens.refreshToken)) {
                return false;
            }
            return true;
        }
    }
}
