/*
 * Value type for a ride entry holding an id, optional hours and drive time in seconds, an optional
 * difficulty and a must-do flag. It has field-by-field equality, a matching hashCode and a debug
 * toString.
 */
package unnamed;

public final class RideRow {
    public final int id;
    public final Double hours;
    public final Integer driveSeconds;
    public final String difficulty;
    public final boolean mustDo;

    public RideRow(int id, Double hours, Integer driveSeconds, String difficulty, boolean mustDo) {
        this.id = id;
        this.driveSeconds = driveSeconds;
        this.hours = hours;
        this.difficulty = difficulty;
        this.mustDo = mustDo;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RideRow)) {
            return false;
        }
        // Fields are compared in the same order hashCode folds them: id, driveSeconds, hours,
        // difficulty, then mustDo. The nullable ones go through Objects2.areEqual.
        if (this.id != ((RideRow)object).id) {
            return false;
        }
        if (!Objects2.areEqual(this.driveSeconds, ((RideRow)object).driveSeconds)) {
            return false;
        }
        if (!Objects2.areEqual(this.hours, ((RideRow)object).hours)) {
            return false;
        }
        if (!Objects2.areEqual(this.difficulty, ((RideRow)object).difficulty)) {
            return false;
        }
        return this.mustDo == ((RideRow)object).mustDo;
    }

    public int hashCode() {
        int hash = this.id;
        int fieldHash = this.driveSeconds == null ? 0 : this.driveSeconds.hashCode();
        hash = 31 * hash + fieldHash;
        fieldHash = this.hours == null ? 0 : this.hours.hashCode();
        int difficultyHash = this.difficulty == null ? 0 : this.difficulty.hashCode();
        // Booleans hash as 1231 or 1237, as Boolean.hashCode does. For example, id 2 with all
        // nullable fields null and mustDo true gives 2, then 62, 1922, 59582 and 1847042, plus
        // 1231 = 1848273.
        return ((hash * 31 + fieldHash) * 31 + difficultyHash) * 31 + (this.mustDo ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("RideRow(id=");
        stringBuilder.append(this.id);
        // toString labels driveSeconds as driveS.
        stringBuilder.append(", driveS=");
        stringBuilder.append(this.driveSeconds);
        stringBuilder.append(", hours=");
        stringBuilder.append(this.hours);
        stringBuilder.append(", difficulty=");
        stringBuilder.append(this.difficulty);
        stringBuilder.append(", mustDo=");
        stringBuilder.append(this.mustDo);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
