/*
 * Data holder decoded from four required strings; the constructor checks a field bitmask and
 * rejects incomplete input. equals, hashCode and toString each walk challengeId, expiresAt,
 * resendAfter and phoneHint in that order.
 */
package unnamed;

/**
 * A one-time-password challenge. {@code phoneHint} is shown to the user and
 * {@code resendAfter} tells when a new code may be requested.
 */
public final class OtpChallenge {
    public static final OtpChallengeCompanion Companion = new OtpChallengeCompanion();
    public static kotlinx.serialization.KSerializer<OtpChallenge> serializer() { return Companion.serializer(); }
    public final String challengeId;
    public final String expiresAt;
    public final String resendAfter;
    public final String phoneHint;

    public OtpChallenge(int seenMask, String challengeId, String expiresAt, String resendAfter, String phoneHint) {
        // All four fields must be present.
        if (15 != (seenMask & 0xf)) {
            ParallelismChecks.throwMissingFields(seenMask, 15, OtpChallengeSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns normally, throw null still aborts construction with a
            // NullPointerException.
            throw null;
        }
        this.challengeId = challengeId;
        this.expiresAt = expiresAt;
        this.resendAfter = resendAfter;
        this.phoneHint = phoneHint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtpChallenge)) {
            return false;
        }
        OtpChallenge other = (OtpChallenge) o;
        if (!StringUtils.areEqual(challengeId, other.challengeId)) {
            return false;
        }
        if (!StringUtils.areEqual(expiresAt, other.expiresAt)) {
            return false;
        }
        if (!StringUtils.areEqual(resendAfter, other.resendAfter)) {
            return false;
        }
        if (!StringUtils.areEqual(phoneHint, other.phoneHint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with a factor of 31 in declaration order, with phoneHint's hash added
        // last; challengeId and phoneHint must be non-null here.
        int hash = DataClassHelpers.mixHash(DataClassHelpers.mixHash(challengeId.hashCode() * 31, 31, expiresAt), 31, resendAfter);
        return phoneHint.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finishString(CommonHelpers.startString("OtpChallenge(challengeId=", challengeId, ", expiresAt=", expiresAt, ", resendAfter="), resendAfter, ", phoneHint=", phoneHint,
                ")");
    }
}
