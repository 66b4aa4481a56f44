/*
 * Immutable trip record with value equality, built by its serializer from a presence mask. Three
 * fields are required; endDate and destinationId are optional and become null when their bits are
 * absent.
 */
package unnamed;

public final class TogetherTripDto {
    public static final TogetherTripDtoCompanion Companion = new TogetherTripDtoCompanion();
    public final Integer destinationId;
    public final String endDate;
    public final String startDate;
    public final String title;
    public final String tripId;

    /**
     * Bits 1, 2 and 4 must all be set, or throwMissingFields is called. Bit 8 keeps endDate and
     * bit 16 keeps destinationId. Mask 7 gives a null end date and destination, mask 31 keeps all
     * five fields, and mask 5 fails.
     */
    public TogetherTripDto(int mask, Integer destinationId, String tripId, String title, String startDate, String endDate) {
        if (7 != (mask & 7)) {
            ParallelismChecks.throwMissingFields(mask, 7, TogetherTripDtoSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises NullPointerException, so construction never
            // continues with a missing required field.
            throw null;
        }

        this.tripId = tripId;
        this.title = title;
        this.startDate = startDate;

        if ((mask & 8) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }

        if ((mask & 16) == 0) {
            this.destinationId = null;
        } else {
            this.destinationId = destinationId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TogetherTripDto)) {
            return false;
        } else {
            TogetherTripDto dto = (TogetherTripDto) other;

            // All five fields take part, the same set hashCode uses.
            return Objects2.areEqual(this.tripId, dto.tripId) && Objects2.areEqual(this.title, dto.title) && Objects2.areEqual(this.startDate, dto.startDate) && Objects2.areEqual(this.endDate, dto.endDate) && Objects2.areEqual(this.destinationId, dto.destinationId);
        }
    }

    @Override
    public final int hashCode() {
        // tripId must be non-null here. A null endDate or destinationId adds 0.
        int hash = this.tripId.hashCode();
        hash = KeyBuilder.hashWith(hash * 31, 31, this.title);
        hash = KeyBuilder.hashWith(hash, 31, this.startDate);
        String end = this.endDate;
        hash = (hash + (end == null ? 0 : end.hashCode())) * 31;
        Integer dest = this.destinationId;
        return hash + (dest != null ? dest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = AndroidExt.newBuilder("TogetherTripDto(tripId=", this.tripId, ", title=", this.title, ", startDate=");
        AndroidExt.appendAll(sb, this.startDate, ", endDate=", this.endDate, ", destinationId=");
        return sb.append(this.destinationId).append(")").toString();
    }
}
