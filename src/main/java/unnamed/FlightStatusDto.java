/*
 * Immutable flight status record whose kotlinx.serialization serializer is reached through its
 * companion. The constructor takes a presence mask plus sixteen values and keeps a value only when
 * its bit is set, using a default otherwise. equals, hashCode and toString cover all sixteen
 * fields in declaration order, so two records are equal exactly when every field matches.
 */
package unnamed;

public final class FlightStatusDto {
    /**
     * The companion holds the serializer, and the static serializer() delegates to it so callers
     * can reach it from the class itself.
     */
    public static final FlightStatusDtoCompanion Companion = new FlightStatusDtoCompanion();
    public static kotlinx.serialization.KSerializer<FlightStatusDto> serializer() { return Companion.serializer(); }
    /**
     * Unlike the other strings, this one defaults to "unknown" when absent.
     */
    public final String state;
    public final String scheduledOut;
    public final String estimatedOut;
    public final String actualOut;
    public final String scheduledIn;
    public final String estimatedIn;
    public final String actualIn;
    /**
     * The delay counts stay null when absent, so a missing delay is distinct from a delay of zero.
     */
    public final Integer departureDelayMin;
    public final Integer arrivalDelayMin;
    public final String terminalOrigin;
    public final String gateOrigin;
    public final String terminalDestination;
    public final String gateDestination;
    public final String baggage;
    /**
     * source and asOf default to "" rather than null.
     */
    public final String source;
    public final String asOf;

    // bits of mask tell which properties were present; absent ones take their defaults
    public FlightStatusDto(int mask, String state, String scheduledOut, String estimatedOut, String actualOut, String scheduledIn, String estimatedIn, String actualIn, Integer departureDelayMin, Integer arrivalDelayMin,
            String terminalOrigin, String gateOrigin, String terminalDestination, String gateDestination, String baggage, String source, String asOf) {
        // Each value has its own mask bit, following parameter order from 1 for state up to 32768
        // for asOf. Example: mask 3 keeps state and scheduledOut, leaves the next twelve fields
        // null, and sets source and asOf to "". Mask 0 yields "unknown" for state. A set bit with
        // a null argument stores null.
        this.state = (mask & 1) == 0 ? "unknown" : state;
        if ((mask & 2) == 0) this.scheduledOut = null; else this.scheduledOut = scheduledOut;
        if ((mask & 4) == 0) this.estimatedOut = null; else this.estimatedOut = estimatedOut;
        if ((mask & 8) == 0) this.actualOut = null; else this.actualOut = actualOut;
        if ((mask & 16) == 0) this.scheduledIn = null; else this.scheduledIn = scheduledIn;
        if ((mask & 32) == 0) this.estimatedIn = null; else this.estimatedIn = estimatedIn;
        if ((mask & 64) == 0) this.actualIn = null; else this.actualIn = actualIn;
        if ((mask & 128) == 0) this.departureDelayMin = null; else this.departureDelayMin = departureDelayMin;
        if ((mask & 256) == 0) this.arrivalDelayMin = null; else this.arrivalDelayMin = arrivalDelayMin;
        if ((mask & 512) == 0) this.terminalOrigin = null; else this.terminalOrigin = terminalOrigin;
        if ((mask & 1024) == 0) this.gateOrigin = null; else this.gateOrigin = gateOrigin;
        if ((mask & 2048) == 0) this.terminalDestination = null; else this.terminalDestination = terminalDestination;
        if ((mask & 4096) == 0) this.gateDestination = null; else this.gateDestination = gateDestination;
        if ((mask & 8192) == 0) this.baggage = null; else this.baggage = baggage;
        if ((mask & 16384) == 0) this.source = ""; else this.source = source;
        if ((mask & 32768) == 0) this.asOf = ""; else this.asOf = asOf;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FlightStatusDto)) return false;
        FlightStatusDto other = (FlightStatusDto) o;
        if (!Objects2.areEqual(this.state, other.state)) return false;
        if (!Objects2.areEqual(this.scheduledOut, other.scheduledOut)) return false;
        if (!Objects2.areEqual(this.estimatedOut, other.estimatedOut)) return false;
        if (!Objects2.areEqual(this.actualOut, other.actualOut)) return false;
        if (!Objects2.areEqual(this.scheduledIn, other.scheduledIn)) return false;
        if (!Objects2.areEqual(this.estimatedIn, other.estimatedIn)) return false;
        if (!Objects2.areEqual(this.actualIn, other.actualIn)) return false;
        if (!Objects2.areEqual(this.departureDelayMin, other.departureDelayMin)) return false;
        if (!Objects2.areEqual(this.arrivalDelayMin, other.arrivalDelayMin)) return false;
        if (!Objects2.areEqual(this.terminalOrigin, other.terminalOrigin)) return false;
        if (!Objects2.areEqual(this.gateOrigin, other.gateOrigin)) return false;
        if (!Objects2.areEqual(this.terminalDestination, other.terminalDestination)) return false;
        if (!Objects2.areEqual(this.gateDestination, other.gateDestination)) return false;
        if (!Objects2.areEqual(this.baggage, other.baggage)) return false;
        if (!Objects2.areEqual(this.source, other.source)) return false;
        if (!Objects2.areEqual(this.asOf, other.asOf)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = (h + fieldHash) * 31, with 0 for a null
        // field; for example, two null fields after state give h0 * 31 * 31. state, source and
        // asOf are hashed without a null check, so they must be non-null. The defaults ensure that
        // only when their mask bits are clear.
        int h0 = this.state.hashCode() * 31;
        int zero = 0;
        String scheduledOutValue = this.scheduledOut;

        int h1 = (h0 + (scheduledOutValue == null ? 0 : scheduledOutValue.hashCode())) * 31;
        String estimatedOutValue = this.estimatedOut;

        int h2 = (h1 + (estimatedOutValue == null ? 0 : estimatedOutValue.hashCode())) * 31;
        String actualOutValue = this.actualOut;

        int h3 = (h2 + (actualOutValue == null ? 0 : actualOutValue.hashCode())) * 31;
        String scheduledInValue = this.scheduledIn;

        int h4 = (h3 + (scheduledInValue == null ? 0 : scheduledInValue.hashCode())) * 31;
        String estimatedInValue = this.estimatedIn;

        int h5 = (h4 + (estimatedInValue == null ? 0 : estimatedInValue.hashCode())) * 31;
        String actualInValue = this.actualIn;

        int h6 = (h5 + (actualInValue == null ? 0 : actualInValue.hashCode())) * 31;
        Integer departureDelayValue = this.departureDelayMin;

        int h7 = (h6 + (departureDelayValue == null ? 0 : departureDelayValue.hashCode())) * 31;
        Integer arrivalDelayValue = this.arrivalDelayMin;

        int h8 = (h7 + (arrivalDelayValue == null ? 0 : arrivalDelayValue.hashCode())) * 31;
        String terminalOriginValue = this.terminalOrigin;

        int h9 = (h8 + (terminalOriginValue == null ? 0 : terminalOriginValue.hashCode())) * 31;
        String gateOriginValue = this.gateOrigin;

        int h10 = (h9 + (gateOriginValue == null ? 0 : gateOriginValue.hashCode())) * 31;
        String terminalDestinationValue = this.terminalDestination;

        int h11 = (h10 + (terminalDestinationValue == null ? 0 : terminalDestinationValue.hashCode())) * 31;
        String gateDestinationValue = this.gateDestination;

        int h12 = (h11 + (gateDestinationValue == null ? 0 : gateDestinationValue.hashCode())) * 31;
        String baggageValue = this.baggage;

        // The baggage step is folded inline, and KeyBuilder.combineHash then receives this running
        // value, 31 and source.
        int h13 = KeyBuilder.combineHash((h12 + (baggageValue != null ? baggageValue.hashCode() : zero)) * 31, 31, this.source);

        // asOf is added last, with no trailing multiply.
        return this.asOf.hashCode() + h13;
    }

    @Override
    public final String toString() {
        // Builds "FlightStatusDto(state=..., scheduledOut=..., ...)" with every field labeled in
        // declaration order; where StringBuilder.append is used directly, a null field prints as
        // "null".
        StringBuilder sb = StringBuilders.start("FlightStatusDto(state=", this.state, ", scheduledOut=", this.scheduledOut, ", estimatedOut=");
        StringBuilders.appendPair(sb, this.estimatedOut, ", actualOut=", this.actualOut, ", scheduledIn=");
        StringBuilders.appendPair(sb, this.scheduledIn, ", estimatedIn=", this.estimatedIn, ", actualIn=");
        sb.append(this.actualIn);
        sb.append(", departureDelayMin=");
        sb.append(this.departureDelayMin);
        sb.append(", arrivalDelayMin=");
        sb.append(this.arrivalDelayMin);
        sb.append(", terminalOrigin=");
        sb.append(this.terminalOrigin);
        sb.append(", gateOrigin=");
        StringBuilders.appendPair(sb, this.gateOrigin, ", terminalDestination=", this.terminalDestination, ", gateDestination=");
        StringBuilders.appendPair(sb, this.gateDestination, ", baggage=", this.baggage, ", source=");
        // appendAndBuild receives the closing ")" and produces the returned string.
        return KeyBuilder.appendAndBuild(sb, this.source, ", asOf=", this.asOf, ")");
    }
}
