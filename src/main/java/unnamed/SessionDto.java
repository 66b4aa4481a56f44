/*
 * Immutable session result with value-based equals, hashCode and toString over all five fields.
 * Its serializer comes from Companion.
 */
package unnamed;

public final class SessionDto {
    public final String accessToken;
    public final int expiresIn;
    public final String refreshToken;
    public final Me user;
    public final boolean isNewUser;

    public SessionDto(int seen, String accessToken, int expiresIn, String refreshToken,
                      Me user, boolean isNewUser) {
        // all five fields must have been read
        if (31 != (seen & 0x1f)) {
            // seen holds one bit per field. With seen = 23 (no user), 23 & 31 is not 31, so zt1.X
            // is called with the expected mask and descriptor.
            zt1.X(seen, 31, SessionSerializer.INSTANCE.c());
            throw null;
        }
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.user = user;
        this.isNewUser = isNewUser;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionDto)) {
            return false;
        }
        SessionDto other = (SessionDto) o;
        if (!oo1.g(accessToken, other.accessToken)) {
            return false;
        }
        if (expiresIn != other.expiresIn) {
            return false;
        }
        if (!oo1.g(refreshToken, other.refreshToken)) {
            return false;
        }
        if (!oo1.g(user, other.user)) {
            return false;
        }
        return isNewUser == other.isNewUser;
    }

    @Override
    public final int hashCode() {
        // Folds accessToken, expiresIn and refreshToken with multiplier 31, so equal sessions get
        // equal hashes.
        int hash = DataClassHelpers.hashWith((accessToken.hashCode() * 31 + expiresIn) * 31, 31, refreshToken);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (user.hashCode() + hash) * 31 + (isNewUser ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // appendClosing adds isNewUser and the closing parenthesis.
        return DataClassHelpers.appendClosing(new StringBuilder("Session(accessToken=").append(accessToken).append(", expiresIn=").append(expiresIn)
                .append(", refreshToken=").append(refreshToken).append(", user=").append(user).append(", isNewUser="), isNewUser, ")");
    }

    public static final SessionDtoCompanion Companion = new SessionDtoCompanion();
    public static kotlinx.serialization.KSerializer<SessionDto> serializer() { return Companion.serializer(); }
}
