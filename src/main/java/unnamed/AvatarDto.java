/*
 * Holds one avatar image string and gives it value semantics, since equality, hash and text form
 * all come from image alone. The int-and-string constructor serves deserialization and checks a
 * presence bitmask first.
 */
package unnamed;

public final class AvatarDto {
    public static final AvatarDtoCompanion Companion = new AvatarDtoCompanion();
    public static kotlinx.serialization.KSerializer<AvatarDto> serializer() { return Companion.serializer(); }
    public final String image;

    // Deserialization constructor: bit 0 of seen marks the required image field as present.
    public AvatarDto(int seen, String image) {
        // Example: seen 0 means image was absent, so the helper reports the missing field, while
        // seen 1 passes. If the helper ever returns, throw null still ends this path with a
        // NullPointerException.
        if (1 != (seen & 1)) {
            ParallelismChecks.throwMissingFields(seen, 1, AvatarDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = image;
    }

    public AvatarDto(String image) {
        this.image = image;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.concat3("AvatarDto(image=", this.image, ")");
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof AvatarDto) ? false : Objects2.areEqual(this.image, ((AvatarDto) other).image);
        }
    }
}
