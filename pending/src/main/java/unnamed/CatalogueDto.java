package unnamed;

/**
 * Deserialized catalogue header. Construction requires that all three fields were present in the
 * input.
 */
public final class CatalogueDto {

    public final int version;

    public final String publishedAt;

    public final PackFileDto index;
    public static final Companion2 Companion = new Companion2();
    public static kotlinx.serialization.KSerializer<CatalogueDto> serializer() { return Companion.serializer(); }

    @Override
	public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatalogueDto)) return false;
        CatalogueDto that = (CatalogueDto) other;
        if (this.version != that.version) return false;
        if (!Objects2.equalsNullable(this.publishedAt, that.publishedAt)) return false;
        if (!Objects2.equalsNullable(this.index, that.index)) return false;
        return true;
    }

    @Override
	public final int hashCode() {
        int hash = KeyBuilder.hashStep(version * 31, 31, publishedAt);
        return index.hashCode() + hash;
    }

    @Override
	public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CatalogueDto(version=");
        sb.append(version);
        sb.append(", publishedAt=");
        sb.append(publishedAt).append(", index=").append(index).append(")");
        return sb.toString();
    }

    /**
     * seen is a bitmask of the fields found. For example, 5 (binary 101) lacks bit 1 and fails.
     * Any value with the low three bits set passes, and higher bits are ignored.
     */
    public CatalogueDto(int seen, int version, String publishedAt, PackFileDto index) {
        // all three fields are required
        if (7 != (seen & 7)) {
            NearbyComponents.throwMissingFields(seen, 7, CatalogueSerializer.INSTANCE.descriptor());
            // Reached only if the call above returns. Throwing null raises a NullPointerException,
            // so construction never completes.
            throw null;
        }
        this.version = version;
        this.publishedAt = publishedAt;
        this.index = index;
    }

}
