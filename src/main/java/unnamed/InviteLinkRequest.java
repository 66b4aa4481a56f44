/*
 * Holds an invite link request: a role, a join-directly flag and an optional guest member id,
 * compared by value. The two-argument constructor always sets joinDirectly to true; the other
 * takes a bit mask of which fields were supplied.
 */
package unnamed;

public final class InviteLinkRequest {
    public static final InviteLinkRequestCompanion Companion = new InviteLinkRequestCompanion();
    public final String role;
    public final boolean joinDirectly;
    public final String guestMemberId;

    public InviteLinkRequest(String str, String str3) {
        // A null role throws NullPointerException before any field is set.
        str.getClass();
        this.role = str;
        this.joinDirectly = true;
        this.guestMemberId = str3;
    }

    public InviteLinkRequest(int i, String role, String guestMemberId, boolean joinDirectly) {
        // Bits 1 and 2 mark role and joinDirectly and are both required, so a mask of 1 fails
        // here; the throw means construction never completes on this path.
        if (3 != (i & 3)) {
            TextStyleShape.reportMissing(i,
                    3,
                    InviteLinkRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.role = role;
        this.joinDirectly = joinDirectly;
        // Bit 4 marks guestMemberId; when it is clear, null is stored whatever was passed, so mask
        // 3 yields no guest id.
        if ((i & 4) == 0) {
            this.guestMemberId = null;
        } else {
            this.guestMemberId = guestMemberId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteLinkRequest)) {
            return false;
        }
        InviteLinkRequest np = (InviteLinkRequest) obj;
        return Objects2.equal(this.role, np.role)
                && this.joinDirectly == np.joinDirectly
                && Objects2.equal(this.guestMemberId, np.guestMemberId);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with 31 in declaration order, using 1231 or 1237 for the flag as
        // Boolean.hashCode does, and 0 for a null guest id.
        int i = (this.role.hashCode() * 31 + (this.joinDirectly ? 1231 : 1237)) * 31;
        String str = this.guestMemberId;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InviteLinkRequest(role=");
        sb.append(this.role);
        sb.append(", joinDirectly=");
        sb.append(this.joinDirectly);
        sb.append(", guestMemberId=");
        return AndroidExt.appendNullable(sb, this.guestMemberId, ")");
    }
}
