/*
 * Holds one immutable break entry: a name, start and end strings, a day count and a leave flag,
 * each also exposed under a second field name. Equality and hashing cover the five primary fields,
 * and toString prints the flag as 1 or 0.
 */
package unnamed;

final public class Break {
    final public String name;

    final public String start;

    final public String end;

    final public byte days;

    final public boolean leaveDays;

    /** name, start, end and leaveDays under the names other files read them by. */
    final public String title;

    final public String startDate;

    final public String endDate;

    final public boolean dayOff;

    /**
     * Days is narrowed to a byte, so 300 is stored as 44. Any nonzero leave value becomes true.
     */
    public Break(int days, int leave, String name, String start, String end) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.days = (byte) days;
        this.leaveDays = leave != 0;
        this.title = name;
        this.startDate = start;
        this.endDate = end;
        this.dayOff = this.leaveDays;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Break)) return false;
        Break that = (Break) other;
        // The alias fields are not compared because the only constructor copies them from these
        // fields.
        return oo1.g(this.name, that.name) &&
               this.start.equals(that.start) &&
               this.end.equals(that.end) &&
               this.days == that.days &&
               this.leaveDays == that.leaveDays;
    }

    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + start.hashCode();
        result = 31 * result + end.hashCode();
        result = 31 * result + days;
        result = 31 * result + (leaveDays ? 1 : 0);
        return result;
    }

    public String toString() {
        return "Break(name=" + name + ", start=" + start + ", end=" + end + ", days=" + days + ", leaveDays=" + (leaveDays ? 1 : 0) + ")";
    }
}
