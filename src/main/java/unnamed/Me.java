/*
 * Holds a user record built from decoded fields, where a presence bitmask decides which arguments
 * are kept and which give way to defaults. It provides value equality, hashing and a string form
 * over all twelve fields. The constructor checks the required bits first, then fills each absent
 * field with a fixed default: null for missing strings, false for emailVerified, "en", "blue",
 * "traveller" and "pack" for language, theme, mode and look, and Dispatchers2.EMPTY for devices.
 */
package unnamed;

import java.util.List;

/**
 * A user's profile, preferences and devices.
 */
public final class Me {
    public static final MeCompanion Companion = new MeCompanion();
    public static kotlinx.serialization.KSerializer<Me> serializer() { return Companion.serializer(); }

    /**
     * Only position 10 has an entry, a lazily published one; in constructor order that position is
     * devices, the one list field.
     */
    public static final fw1[] childSerializers = {null, null, null, null, null, null, null, null, null, null, TripApiKt.lazy(LazyMode.PUBLICATION, new ProviderLambda((byte) 9)), null};
    public final boolean emailVerified;
    public final List devices;
    public final String displayName;
    public final String emailHint;
    public final String id;
    public final String language;
    public final String look;
    public final String mode;
    public final String phoneHint;
    public final String theme;
    public final String username;
    public final String wolf;

    // Each bit of i marks an optional field that was present; id and phoneHint are required.
    public Me(int i, String id, String displayName, String username, String phoneHint, String emailHint, boolean emailVerified, String language, String theme, String mode, String look, List devices, String wolf) {
        // 9 is bits 1 and 8, so both must be set; e.g. mask 13 (1 + 4 + 8) passes while mask 3
        // fails.
        if (9 != (i & 9)) {
            NearbyComponents.throwMissingFields(i, 9, MeSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so
            // construction never continues without the required bits.
            throw null;
        }
        this.id = id;
        // Bit 2 maps to displayName, and each later field takes the next power of two in parameter
        // order, up to 2048 for wolf.
        if ((i & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((i & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        this.phoneHint = phoneHint;
        if ((i & 16) == 0) {
            this.emailHint = null;
        } else {
            this.emailHint = emailHint;
        }
        if ((i & 32) == 0) {
            this.emailVerified = false;
        } else {
            this.emailVerified = emailVerified;
        }
        if ((i & 64) == 0) {
            this.language = "en";
        } else {
            this.language = language;
        }
        if ((i & 0x80) == 0) {
            this.theme = "blue";
        } else {
            this.theme = theme;
        }
        if ((i & 0x100) == 0) {
            this.mode = "traveller";
        } else {
            this.mode = mode;
        }
        if ((i & 512) == 0) {
            this.look = "pack";
        } else {
            this.look = look;
        }
        if ((i & 0x400) == 0) {
            this.devices = Dispatchers2.EMPTY;
        } else {
            this.devices = devices;
        }
        if ((i & 2048) == 0) {
            this.wolf = null;
        } else {
            this.wolf = wolf;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Me)) {
            return false;
        }
        Me me = (Me) obj;
        // Strings and devices compare through Objects2.areEqual, which allows null values, and
        // emailVerified compares with ==; a difference in any one field makes the instances
        // unequal.
        return Objects2.areEqual(this.id, me.id) && Objects2.areEqual(this.displayName, me.displayName) && Objects2.areEqual(this.username, me.username) && Objects2.areEqual(this.phoneHint, me.phoneHint) && Objects2.areEqual(this.emailHint, me.emailHint) && this.emailVerified == me.emailVerified && Objects2.areEqual(this.language, me.language) && Objects2.areEqual(this.theme, me.theme) && Objects2.areEqual(this.mode, me.mode) && Objects2.areEqual(this.look, me.look) && Objects2.areEqual(this.devices, me.devices) && Objects2.areEqual(this.wolf, me.wolf);
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check because it is required; the nullable fields add 0 when
        // null.
        int hashCode = this.id.hashCode() * 31;
        hashCode = (hashCode + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
        int m = KeyBuilder.mix((hashCode + (this.username == null ? 0 : this.username.hashCode())) * 31, 31, this.phoneHint);
        // From phoneHint onward, KeyBuilder.mix and mixList receive the running value, 31 and the
        // next field, following the field order used in equals; emailVerified adds 1231 or 1237.
        int h = KeyBuilder.mixList(KeyBuilder.mix(KeyBuilder.mix(KeyBuilder.mix(KeyBuilder.mix(((m + (this.emailHint == null ? 0 : this.emailHint.hashCode())) * 31 + (this.emailVerified ? 1231 : 1237)) * 31, 31, this.language), 31, this.theme), 31, this.mode), 31, this.look), 31, this.devices);
        return h + (this.wolf == null ? 0 : this.wolf.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String displayName = this.displayName;
        String username = this.username;
        String phoneHint = this.phoneHint;
        String emailHint = this.emailHint;
        boolean emailVerified = this.emailVerified;
        String language = this.language;
        String theme = this.theme;
        String mode = this.mode;
        String look = this.look;
        List devices = this.devices;
        String wolf = this.wolf;
        // Support.startBuilder and appendPair take label and value pieces alternately, so the
        // output reads Me(id=..., displayName=..., and so on through wolf=...) in constructor
        // order.
        StringBuilder builder = Support.startBuilder("Me(id=", id, ", displayName=", displayName, ", username=");
        Support.appendPair(builder, username, ", phoneHint=", phoneHint, ", emailHint=");
        builder.append(emailHint);
        builder.append(", emailVerified=");
        builder.append(emailVerified);
        builder.append(", language=");
        Support.appendPair(builder, language, ", theme=", theme, ", mode=");
        Support.appendPair(builder, mode, ", look=", look, ", devices=");
        builder.append(devices);
        builder.append(", wolf=");
        builder.append(wolf);
        builder.append(")");
        return builder.toString();
    }
}
