/*
 * Immutable fare record holding a travel mode, a low and a high integer amount, a duration in
 * hours and a basis string. It has value equality and prints as Fare(mode=..., low=10, high=20,
 * hours=1.5, basis=...).
 */
package unnamed;

public final class Fare {
    public final TravelMode mode;
    public final int low;
    public final int high;
    public final double hours;
    public final String basis;

    public Fare(TravelMode mode, int low, int high, double hours, String basis) {
        this.mode = mode;
        this.low = low;
        this.high = high;
        this.hours = hours;
        this.basis = basis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Fare)) return false;
        Fare fare = (Fare) other;
        // Modes are compared by reference, not with equals.
        if (this.mode != fare.mode) return false;
        if (this.low != fare.low) return false;
        if (this.high != fare.high) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based hash below.
        if (Double.compare(this.hours, fare.hours) != 0) return false;
        return this.basis.equals(fare.basis);
    }

    @Override
    public int hashCode() {
        // A null mode or basis makes hashCode throw NullPointerException. equals also throws on a
        // null basis in this object once the other fields match.
        int result = this.mode.hashCode();
        result = 31 * result + this.low;
        result = 31 * result + this.high;
        long temp = Double.doubleToLongBits(this.hours);
        result = 31 * result + ((int) (temp ^ (temp >>> 32)));
        result = 31 * result + this.basis.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Fare(mode=");
        sb.append(this.mode);
        sb.append(", low=");
        sb.append(this.low);
        sb.append(", high=");
        sb.append(this.high);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(", basis=");
        sb.append(this.basis);
        sb.append(")");
        return sb.toString();
    }
}
