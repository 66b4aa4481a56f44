/*
 * Value record of a spot: an id plus an optional distance, set of months, fitness and risk, with
 * equality and hashing over all five fields.
 */
package unnamed;

import java.util.Set;

public final class SpotData {
    public final int id;
    public final Double km;
    public final Set<Integer> months;
    public final Integer fitness;
    public final Integer risk;

    public SpotData(int id, Double d, Set<Integer> set, Integer num, Integer num2) {
        this.id = id;
        this.km = d;
        this.months = set;
        this.fitness = num;
        this.risk = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotData)) {
            return false;
        }
        SpotData spotData = (SpotData) obj;
        // Equal only when the ids match and each nullable field matches through StringUtils.equal,
        // checked in field order.
        return this.id == spotData.id && StringUtils.equal(this.km, spotData.km) && StringUtils.equal(this.months, spotData.months) && StringUtils.equal(this.fitness, spotData.fitness) && StringUtils.equal(this.risk, spotData.risk);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold, with null fields adding 0. For id 2 with every other
        // field null, the result is 2·31⁴ = 1847042.
        int hashCode = this.id * 31;
        Double d = this.km;
        int i1 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Set<Integer> set = this.months;
        int i2 = (i1 + (set == null ? 0 : set.hashCode())) * 31;
        Integer num = this.fitness;
        int i3 = (i2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.risk;
        return i3 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Spot(id=" + this.id + ", km=" + this.km + ", months=" + this.months + ", fitness=" + this.fitness + ", risk=" + this.risk + ")";
    }
}
