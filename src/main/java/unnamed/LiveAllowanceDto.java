/*
 * Holds seven values as a serializable object with field-by-field equality, hashing and text. The
 * bit-mask constructor takes each field from its argument only when that field's bit is set in
 * seen, and otherwise uses the same default the no-argument constructor assigns. The static
 * serializers table has one slot per field in declaration order, with a lazy entry only for plans.
 */
package unnamed;

import java.util.List;

public final class LiveAllowanceDto {
    public static final LiveAllowanceDtoCompanion Companion = new LiveAllowanceDtoCompanion();
    public static kotlinx.serialization.KSerializer<LiveAllowanceDto> serializer() { return Companion.serializer(); }

    /**
     * Index 5 lines up with plans, the sixth field; all other entries are null.
     */
    public static final LazyValue[] serializers = {null, null, null, null, null, TripApiKt.lazy(LazyMode.PUBLICATION, new LazyInitializer((byte) 22)), null};
    public final boolean available;
    public final int plansPerWeek;
    public final int plansUsed;
    public final int searchesPerPlan;
    public final String resetsOn;
    public final List plans;
    public final boolean paused;

    /**
     * Bit n of seen (1, 2, 4 up to 64) marks field n as present. E.g. seen = 10 (bits 2 and 8)
     * keeps plansPerWeek and searchesPerPlan from the arguments and gives available false,
     * plansUsed 0, resetsOn "", plans NoItems.INSTANCE and paused false.
     */
    public LiveAllowanceDto(int seen, boolean available, int plansPerWeek, int plansUsed, int searchesPerPlan, String resetsOn, List plans, boolean paused) {
        if ((seen & 1) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }

        if ((seen & 2) == 0) {
            this.plansPerWeek = 3;
        } else {
            this.plansPerWeek = plansPerWeek;
        }

        if ((seen & 4) == 0) {
            this.plansUsed = 0;
        } else {
            this.plansUsed = plansUsed;
        }

        if ((seen & 8) == 0) {
            this.searchesPerPlan = 25;
        } else {
            this.searchesPerPlan = searchesPerPlan;
        }

        if ((seen & 16) == 0) {
            this.resetsOn = "";
        } else {
            this.resetsOn = resetsOn;
        }

        if ((seen & 32) == 0) {
            this.plans = NoItems.INSTANCE;
        } else {
            this.plans = plans;
        }

        if ((seen & 64) == 0) {
            this.paused = false;
        } else {
            this.paused = paused;
        }
    }

    public LiveAllowanceDto() {
        available = false;
        plansPerWeek = 3;
        plansUsed = 0;
        searchesPerPlan = 25;
        resetsOn = "";
        plans = NoItems.INSTANCE;
        paused = false;
    }

    @Override
    public boolean equals(Object other) {
        // All seven fields must match; the string and list go through Objects2.areEqual, the rest
        // through ==.
        if (this == other) {
            return true;
        } else if (!(other instanceof LiveAllowanceDto)) {
            return false;
        } else {
            LiveAllowanceDto that = (LiveAllowanceDto) other;
            if (available != that.available) {
                return false;
            } else if (plansPerWeek != that.plansPerWeek) {
                return false;
            } else if (plansUsed != that.plansUsed) {
                return false;
            } else if (searchesPerPlan != that.searchesPerPlan) {
                return false;
            } else if (!Objects2.areEqual(resetsOn, that.resetsOn)) {
                return false;
            } else if (!Objects2.areEqual(plans, that.plans)) {
                return false;
            } else {
                return paused == that.paused;
            }
        }
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the hash codes Boolean uses for true and false; each int field is
        // folded in after a multiply by 31.
        int hash = (((available ? 1231 : 1237) * 31 + plansPerWeek) * 31 + plansUsed) * 31 + searchesPerPlan;
        // resetsOn and plans are mixed in through the DataClassHelpers calls, and paused's code is
        // added last with no further multiply.
        return DataClassHelpers.hashList(DataClassHelpers.hashString(hash * 31, 31, resetsOn), 31, plans) + (paused ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LiveAllowanceDto(available=");
        builder.append(available);
        builder.append(", plansPerWeek=");
        builder.append(plansPerWeek);
        builder.append(", plansUsed=");
        builder.append(plansUsed);
        builder.append(", searchesPerPlan=");
        builder.append(searchesPerPlan);
        builder.append(", resetsOn=");
        builder.append(resetsOn);
        builder.append(", plans=");
        builder.append(plans);
        builder.append(", paused=");
        builder.append(paused);
        builder.append(")");
        return builder.toString();
    }
}
