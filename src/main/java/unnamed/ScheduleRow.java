/*
 * Immutable value for one schedule row: a day number, an optional block id, four text fields and
 * the integers b, c and p. equals, hashCode and toString cover all nine fields in declaration
 * order, and two rows are equal when dayNo matches by == and every other field matches through
 * oo1.g.
 */
package unnamed;

public final class ScheduleRow {
    public final int dayNo;
    public final Integer blockId;
    public final String note;
    public final String title;
    public final String length;
    public final String description;
    public final Integer b;
    public final Integer c;
    public final Integer p;

    public ScheduleRow(int dayNo, Integer blockId, String note, String title, String length, String description, Integer b, Integer c, Integer p) {
        this.dayNo = dayNo;
        this.blockId = blockId;
        this.note = note;
        this.title = title;
        this.length = length;
        this.description = description;
        this.b = b;
        this.c = c;
        this.p = p;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the type check runs, and the field
        // comparisons stop at the first mismatch.
        if (this != obj) {
            if (!(obj instanceof ScheduleRow)) {
                return false;
            }
            ScheduleRow scheduleRow = (ScheduleRow) obj;
            if (this.dayNo != scheduleRow.dayNo || !oo1.g(this.blockId, scheduleRow.blockId) || !oo1.g(this.note, scheduleRow.note) || !oo1.g(this.title, scheduleRow.title) || !oo1.g(this.length, scheduleRow.length) || !oo1.g(this.description, scheduleRow.description) || !oo1.g(this.b, scheduleRow.b) || !oo1.g(this.c, scheduleRow.c) || !oo1.g(this.p, scheduleRow.p)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying the running value by 31 and adding that field's
        // hash, or 0 for null. For example, dayNo 2 with every other field null gives 2 × 31^8,
        // wrapped in int arithmetic.
        int hash = this.dayNo * 31;
        Integer blockId = this.blockId;
        int hashCode = (hash + (blockId == null ? 0 : blockId.hashCode())) * 31;
        String note = this.note;
        int hashCode2 = (hashCode + (note == null ? 0 : note.hashCode())) * 31;
        String title = this.title;
        int hashCode3 = (hashCode2 + (title == null ? 0 : title.hashCode())) * 31;
        String length = this.length;
        int hashCode4 = (hashCode3 + (length == null ? 0 : length.hashCode())) * 31;
        String description = this.description;
        int hashCode5 = (hashCode4 + (description == null ? 0 : description.hashCode())) * 31;
        Integer b = this.b;
        int hashCode6 = (hashCode5 + (b == null ? 0 : b.hashCode())) * 31;
        Integer c = this.c;
        int hashCode7 = (hashCode6 + (c == null ? 0 : c.hashCode())) * 31;
        Integer p = this.p;
        // p is added last, with no further multiply.
        return hashCode7 + (p != null ? p.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Row(" rather than the class name.
        StringBuilder sb = new StringBuilder("Row(dayNo=");
        sb.append(this.dayNo);
        sb.append(", blockId=");
        sb.append(this.blockId);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", b=");
        sb.append(this.b);
        sb.append(", c=");
        sb.append(this.c);
        sb.append(", p=");
        return sb.append(this.p).append(")").toString();
    }
}
