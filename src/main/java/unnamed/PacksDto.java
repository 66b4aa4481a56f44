/*
 * A serializable value holding a version number and a list of items. The deserializer calls the
 * constructor with a bitmask of which fields it read, and the static block builds the per-field
 * child serializers, where index 0 is null for the int version and index 1 is a list serializer
 * over PublicationSerializer. Equality, hashing and toString cover both fields.
 */
package unnamed;

import java.util.List;

public final class PacksDto {
    public final int version;
    public final List items;
    public static final PacksCompanion Companion = new PacksCompanion();
    public static kotlinx.serialization.KSerializer<PacksDto> serializer() { return Companion.serializer(); }
    public static final fw1[] childSerializers;

    public PacksDto(int seen, int version, List items) {
        // Both fields are required; report the missing ones.
        if (3 != (seen & 3)) {
            ParallelismChecks.checkSerialization(seen, 3, PacksDtoSerializer.INSTANCE.getDescriptor());
            // If checkSerialization returns, throw null raises a NullPointerException, so an
            // object with a missing field is never built.
            throw null;
        }
        this.version = version;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PacksDto)) {
            return false;
        }
        PacksDto that = (PacksDto) other;
        return this.version == that.version && StringUtils.equalLists(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        // Example: version 2 and items hash 10 give 2*31+10 = 72.
        int result = this.version;
        result *= 31;
        return result + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "PacksDto(version=" + version + ", items=" + this.items + ")";
    }

    static {
        PublicationSerializer inner = new PublicationSerializer((byte) 10);
        fw1 listSer = TripApiKt.listSerializer(LazyMode.PUBLICATION, inner);
        childSerializers = new fw1[]{ null, listSer };
    }
}
