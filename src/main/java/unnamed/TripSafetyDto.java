/*
 * A deserialized safety record with a now string and two lists, shares and sos. The constructor
 * fills each missing field from the mask with a default: an empty string for now, and
 * Dispatchers2.EMPTY for each list. childSerializers keeps one lazy serializer per list element
 * and leaves null for the string.
 */
package unnamed;

import java.util.List;

public final class TripSafetyDto {
    public static final ExampleSerializerHolder2 Companion = new ExampleSerializerHolder2();
    /**
     * Static access to the serializer through Companion.
     */
    public static kotlinx.serialization.KSerializer<TripSafetyDto> serializer() { return Companion.serializer(); }
    public static final LazyValue[] childSerializers;
    public final String now;
    public final List shares;
    public final List sos;

    static {
        ValueFactory sharesFactory = new ValueFactory((byte) 8);
        LazyMode mode = LazyMode.PUBLICATION;
        // Index 0 is null because now is a plain string. The two list serializers are built lazily
        // in PUBLICATION mode from different ValueFactory ids.
        childSerializers = new LazyValue[]{null, TripApiKt.lazy(mode, sharesFactory), TripApiKt.lazy(mode, new ValueFactory((byte) 9))};
    }

    public TripSafetyDto(int i, String str, List list, List list2) {
        // Mask bit 1 marks now, bit 2 shares and bit 4 sos. For example, mask 1 keeps the given
        // now and gives both lists Dispatchers2.EMPTY.
        if ((i & 1) == 0) {
            this.now = "";
        } else {
            this.now = str;
        }
        Dispatchers2 paramList = Dispatchers2.EMPTY;
        if ((i & 2) == 0) {
            this.shares = paramList;
        } else {
            this.shares = list;
        }
        if ((i & 4) == 0) {
            this.sos = paramList;
        } else {
            this.sos = list2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripSafetyDto)) {
            return false;
        }
        TripSafetyDto tripSafetyDto = (TripSafetyDto) obj;
        if (!Objects2.areEqual(this.now, tripSafetyDto.now)) {
            return false;
        }
        if (!Objects2.areEqual(this.shares, tripSafetyDto.shares)) {
            return false;
        }
        return Objects2.areEqual(this.sos, tripSafetyDto.sos);
    }

    @Override
    public final int hashCode() {
        // now and shares are mixed through KeyBuilder.mixHash, and the hash of sos is added last.
        return KeyBuilder.mixHash(this.now.hashCode() * 31, 31, this.shares) + this.sos.hashCode();
    }

    @Override
    public final String toString() {
        return "TripSafetyDto(now=" + this.now + ", shares=" + this.shares + ", sos=" + this.sos + ")";
    }
}
