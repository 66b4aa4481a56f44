/*
 * Immutable stop record with value equality. id and name are compared and hashed directly, while
 * the four Integer timing fields may be null and are handled without dereferencing.
 */
package unnamed;

public final class Stop {
    public final String id;
    public final String name;
    public final Integer start;
    public final Integer durationMin;
    public final Integer travelMinFromPrev;
    public final Integer needsMin;

    public Stop(String id, String name, Integer start, Integer durationMin, Integer travelMinFromPrev, Integer needsMin) {
        this.id = id;
        this.name = name;
        this.start = start;
        this.durationMin = durationMin;
        this.travelMinFromPrev = travelMinFromPrev;
        this.needsMin = needsMin;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields, and each null Integer adds 0. So a null start and a
        // start of 0 hash the same, yet equals still tells them apart.
        int g = HashUtils.mix(this.id.hashCode() * 31, 31, this.name);
        Integer num = this.start;
        int i = (g + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.durationMin;
        int i2 = (i + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.travelMinFromPrev;
        int i3 = (i2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.needsMin;
        return i3 + (num4 != null ? num4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The Integer fields are appended as objects, so a null field prints as null.
        StringBuilder p = StringBuilderUtil.builderOf("Stop(id=", this.id, ", name=", this.name, ", start=");
        p.append(this.start);
        p.append(", durationMin=");
        p.append(this.durationMin);
        p.append(", travelMinFromPrev=");
        p.append(this.travelMinFromPrev);
        p.append(", needsMin=");
        p.append(this.needsMin);
        p.append(")");
        return p.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stop)) {
            return false;
        }
        Stop that = (Stop) other;
        return this.id.equals(that.id) && this.name.equals(that.name) && Objects2.areEqual(this.start, that.start) && Objects2.areEqual(this.durationMin, that.durationMin) && Objects2.areEqual(this.travelMinFromPrev, that.travelMinFromPrev) && Objects2.areEqual(this.needsMin, that.needsMin);
    }
}
