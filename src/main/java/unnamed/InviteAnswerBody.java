/*
 * Holds an answer string and an optional rsvp string for an invite reply, with a kotlinx
 * serializer reached through the companion. The mask constructor serves deserialization: bit 0
 * must be set, otherwise throwMissingFields is called, and bit 1 decides whether rsvp is taken or
 * left null. Example: mask 1 gives an answer with a null rsvp, mask 3 sets both, and mask 2 fails.
 * equals and hashCode cover both fields, and a null rsvp adds 0 to the hash.
 */
package unnamed;

public final class InviteAnswerBody {
    public static final InviteAnswerBodyCompanion Companion = new InviteAnswerBodyCompanion();
    public static kotlinx.serialization.KSerializer<InviteAnswerBody> serializer() { return Companion.serializer(); }
    public final String answer;
    public final String rsvp;

    public InviteAnswerBody(int i, String str, String str2) {
        if (1 != (i & 1)) {
            NearbyComponents.throwMissingFields(i, 1, AnswerSerializers.INSTANCE.getDescriptor());
            throw null;
        }
        this.answer = str;
        if ((i & 2) == 0) {
            this.rsvp = null;
        } else {
            this.rsvp = str2;
        }
    }

    public InviteAnswerBody(String str, String str2) {
        // Rejects a null answer with NullPointerException; rsvp may be null.
        str.getClass();
        this.answer = str;
        this.rsvp = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteAnswerBody)) {
            return false;
        }
        InviteAnswerBody inviteAnswerBody = (InviteAnswerBody) obj;
        if (!Objects2.equal(this.answer, inviteAnswerBody.answer)) {
            return false;
        }
        return Objects2.equal(this.rsvp, inviteAnswerBody.rsvp);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.answer.hashCode() * 31;
        String str = this.rsvp;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return KeyBuilder.build("InviteAnswerBody(answer=", this.answer, ", rsvp=", this.rsvp, ")");
    }
}
