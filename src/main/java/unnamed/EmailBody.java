/*
 * Serializable request body that pairs an email with an optional integrity token, with value
 * equality, hashing and a readable toString. The serializer uses the bitmask constructor, where a
 * missing email raises a missing-field error and a missing token becomes null. Other code builds
 * it directly with the two-argument constructor.
 */
package unnamed;

public final class EmailBody {
    public static final SerializerProvider Companion = new SerializerProvider();
    public static kotlinx.serialization.KSerializer<EmailBody> serializer() { return Companion.serializer(); }
    public final String email;
    public final String integrityToken;

    // Deserialization constructor: bit 0 marks email as present, bit 1 the integrity token.
    public EmailBody(int seen, String email, String integrityToken) {
        if ((seen & 1) != 1) {
            // seen & 1 is compared to 1, so only bit 0 decides here; for example, seen = 2 (token
            // only) fails.
            NearbyComponents.throwMissingFieldException(seen, 1, EmailBodySerializer.instance.getDescriptor());
            throw null;
        }
        this.email = email;
        if ((seen & 2) == 0) {
            this.integrityToken = null;
        } else {
            this.integrityToken = integrityToken;
        }
    }

    public EmailBody(String email, String integrityToken) {
        this.email = email;
        this.integrityToken = integrityToken;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmailBody)) {
            return false;
        }
        if (!Objects2.areEqual(this.email, ((EmailBody)object).email)) {
            return false;
        }
        if (!Objects2.areEqual(this.integrityToken, ((EmailBody)object).integrityToken)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // email is dereferenced without a null check, so it must be non-null here. A null token
        // hashes as 0, so a null token gives 31 * email.hashCode().
        int emailHash = this.email.hashCode();
        int tokenHash = this.integrityToken == null ? 0 : this.integrityToken.hashCode();
        return 31 * emailHash + tokenHash;
    }

    public String toString() {
        return KeyBuilder.concatFive("EmailBody(email=", this.email, ", integrityToken=", this.integrityToken, ")");
    }
}
