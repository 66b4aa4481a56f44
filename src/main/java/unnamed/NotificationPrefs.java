/*
 * Immutable set of four notification switches (decisions, money, trip, nudges) with value
 * equality; a mask constructor fills absent values with true, and copy derives a new instance from
 * an existing one.
 */
package unnamed;

public final class NotificationPrefs {
    public static final NotificationPrefsCompanion Companion = new NotificationPrefsCompanion();
    public static kotlinx.serialization.KSerializer<NotificationPrefs> serializer() { return Companion.serializer(); }
    public final boolean decisions;
    public final boolean money;
    public final boolean nudges;
    public final boolean trip;

    /**
     * Bits 1, 2, 4 and 8 of i mark decisions, money, trip and nudges as supplied; a clear bit
     * ignores the argument and uses true, so mask 5 takes z and z3 and sets money and nudges to
     * true.
     */
    public NotificationPrefs(int i, boolean z, boolean z2, boolean z3, boolean z4) {
        if ((i & 1) == 0) {
            this.decisions = true;
        } else {
            this.decisions = z;
        }
        if ((i & 2) == 0) {
            this.money = true;
        } else {
            this.money = z2;
        }
        if ((i & 4) == 0) {
            this.trip = true;
        } else {
            this.trip = z3;
        }
        if ((i & 8) == 0) {
            this.nudges = true;
        } else {
            this.nudges = z4;
        }
    }

    // Each bit set in the mask keeps the corresponding value from the source object.
    public static NotificationPrefs copy(NotificationPrefs notificationPrefs, boolean z, boolean z2, boolean z3, boolean z4, int i) {
        boolean decisions = (i & 1) != 0 ? notificationPrefs.decisions : z;
        boolean money = (i & 2) != 0 ? notificationPrefs.money : z2;
        boolean trip = (i & 4) != 0 ? notificationPrefs.trip : z3;
        boolean nudges = (i & 8) != 0 ? notificationPrefs.nudges : z4;
        // Goes through the plain constructor, so no value is defaulted to true here.
        return new NotificationPrefs(decisions, money, trip, nudges);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationPrefs)) {
            return false;
        }
        NotificationPrefs notificationPrefs = (NotificationPrefs) obj;
        // Compares every flag; the mask used at construction is not stored and plays no part.
        return this.decisions == notificationPrefs.decisions && this.money == notificationPrefs.money && this.trip == notificationPrefs.trip && this.nudges == notificationPrefs.nudges;
    }

    public final int hashCode() {
        // Each flag contributes 1231 when true and 1237 when false, folded with multiplier 31; all
        // four true gives 37895104.
        return ((((((this.decisions ? 1231 : 1237) * 31) + (this.money ? 1231 : 1237)) * 31) + (this.trip ? 1231 : 1237)) * 31) + (this.nudges ? 1231 : 1237);
    }

    public final String toString() {
        return "NotificationPrefsDto(decisions=" + this.decisions + ", money=" + this.money + ", trip=" + this.trip + ", nudges=" + this.nudges + ")";
    }

    public NotificationPrefs(boolean z, boolean z2, boolean z3, boolean z4) {
        this.decisions = z;
        this.money = z2;
        this.trip = z3;
        this.nudges = z4;
    }
}
