package unnamed;

import kotlinx.serialization.KSerializer;

/** API response: a trip invite link, its role, use limit and expiry. */
public final class InviteLinkDto {
    public final String id;
    public final String url;
    public final String role;
    public final int maxUses;
    public final String expiresAt;

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public InviteLinkDto(int seen, int maxUses, String id, String url, String role, String expiresAt) {
        if ((seen & 31) != 31) {
            ParallelismChecks.throwMissingFields(seen, 31, InviteLinkDtoSerializer.INSTANCE.c());
        }
        this.id = id;
        this.url = url;
        this.role = role;
        this.maxUses = maxUses;
        this.expiresAt = expiresAt;
    }

    public static KSerializer<InviteLinkDto> serializer() {
        return InviteLinkDtoSerializer.INSTANCE;
    }
}
