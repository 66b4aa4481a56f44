/*
 * Immutable day entry of a plan: title, length, description, note, three optional cost figures and
 * a stop list. Equality compares every field in declaration order and stops at the first
 * difference. Hashing combines the same fields, so equal blocks hash alike. toString lists all
 * fields in a fixed labelled form.
 */
package unnamed;

import java.util.List;

public final class PlanBlock {
    public final int dayNo;
    public final String title;
    public final String length;
    public final String description;
    public final String note;
    /**
     * Each of the three costs may be null; equality treats two nulls as equal, and hashing counts
     * null as 0.
     */
    public final Integer costBudget;
    public final Integer costComfort;
    public final Integer costPremium;
    /**
     * Must be non-null: hashCode calls stops.hashCode() directly, while equals tolerates null.
     */
    public final List stops;

    public PlanBlock(int dayNo, String title, String length, String description, String note, Integer costBudget, Integer costComfort, Integer costPremium, List stops) {
        this.dayNo = dayNo;
        this.title = title;
        this.length = length;
        this.description = description;
        this.note = note;
        this.costBudget = costBudget;
        this.costComfort = costComfort;
        this.costPremium = costPremium;
        this.stops = stops;
    }

    /**
     * Checks identity first, then type, then each field; a subclass or other type is never equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanBlock)) {
            return false;
        }
        PlanBlock planBlock = (PlanBlock) obj;
        if (this.dayNo != planBlock.dayNo) {
            return false;
        }
        if (!Objects2.areEqual(this.title, planBlock.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.length, planBlock.length)) {
            return false;
        }
        if (!Objects2.areEqual(this.description, planBlock.description)) {
            return false;
        }
        if (!Objects2.areEqual(this.note, planBlock.note)) {
            return false;
        }
        if (!Objects2.areEqual(this.costBudget, planBlock.costBudget)) {
            return false;
        }
        if (!Objects2.areEqual(this.costComfort, planBlock.costComfort)) {
            return false;
        }
        if (!Objects2.areEqual(this.costPremium, planBlock.costPremium)) {
            return false;
        }
        return Objects2.areEqual(this.stops, planBlock.stops);
    }

    public final int hashCode() {
        // Classic 31-multiplier hash in which null fields count as 0 and int overflow wraps; a
        // block with dayNo 0, every nullable field null and an empty stops list hashes to 1, the
        // hash of an empty list.
        int hash = ((((((((((((this.dayNo * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.length == null ? 0 : this.length.hashCode())) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + (this.note == null ? 0 : this.note.hashCode())) * 31) + (this.costBudget == null ? 0 : this.costBudget.hashCode())) * 31) + (this.costComfort == null ? 0 : this.costComfort.hashCode())) * 31;
        Integer premium = this.costPremium;
        return ((hash + (premium == null ? 0 : premium.hashCode())) * 31) + this.stops.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanBlock(dayNo=");
        sb.append(this.dayNo);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", length=");
        // One helper call receives the length value, the description label and value, and the note
        // label; the note value is appended on the next line.
        AndroidExt.appendFields(sb, this.length, ", description=", this.description, ", note=");
        sb.append(this.note);
        sb.append(", costBudget=");
        sb.append(this.costBudget);
        sb.append(", costComfort=");
        sb.append(this.costComfort);
        sb.append(", costPremium=");
        sb.append(this.costPremium);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(")");
        return sb.toString();
    }
}
