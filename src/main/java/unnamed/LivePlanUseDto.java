/*
 * A deserialized record of a trip id and a search count. The constructor takes the deserializer's
 * field mask first, then searches, then tripId, and both fields are required.
 */
package unnamed;

public final class LivePlanUseDto {
    public static final ExampleSerializerHolder Companion = new ExampleSerializerHolder();
    public final String tripId;
    public final int searches;

    public LivePlanUseDto(int i, int i2, String str) {
        // Both bits 1 and 2 must be set. For example, mask 1, with only tripId seen, fails the
        // check and goes to throwMissingFields.
        if (3 != (i & 3)) {
            NearbyComponents.throwMissingFields(i, 3, LivePlanUseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tripId = str;
        this.searches = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LivePlanUseDto)) {
            return false;
        }
        LivePlanUseDto that = (LivePlanUseDto) other;
        if (!Objects2.areEqual(tripId, that.tripId)) {
            return false;
        }

        return searches == that.searches;
    }

    @Override
    public final int hashCode() {
        // For example, tripId "a" has hash 97, and with searches 5 the result is 97 * 31 + 5 =
        // 3012.
        return (tripId.hashCode() * 31) + searches;
    }

    @Override
    public final String toString() {
        return "LivePlanUseDto(tripId=" + tripId + ", searches=" + searches + ")";
    }
}
