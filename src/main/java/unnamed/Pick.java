/*
 * Holds one pick as a value of six fields. equals and hashCode cover all six, so lists and other
 * hashed collections treat picks with the same fields as the same.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A pick with its score, tags, care note, season flag and kinds.
 */
public final class Pick {
    public final int pickId;
    public final double score;
    public final ArrayList tags;
    public final String careNote;
    public final Boolean inSeason;
    public final ArrayList kinds;

    public Pick(int pickId,
                double score,
                ArrayList tags,
                String careNote,
                Boolean inSeason,
                ArrayList kinds) {
        this.pickId = pickId;
        this.score = score;
        this.tags = tags;
        this.careNote = careNote;
        this.inSeason = inSeason;
        this.kinds = kinds;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (!(o instanceof Pick)) { return false; }
        Pick that = (Pick) o;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching
        // doubleToLongBits in hashCode. tags and kinds must be non-null.
        return this.pickId == that.pickId
                && Double.compare(this.score, that.score) == 0
                && this.tags.equals(that.tags)
                && Objects2.equal(this.careNote, that.careNote)
                && Objects2.equal(this.inSeason, that.inSeason)
                && this.kinds.equals(that.kinds);
    }

    @Override
    public int hashCode() {
        // Each field is added, then multiplied by 31. For example, pickId 2 starts h at 62.
        int h = pickId * 31;
        long b = Double.doubleToLongBits(score);
        h = (tags.hashCode() + (h + (int) (b ^ (b >>> 32))) * 31) * 31;
        // careNote and inSeason may be null; null adds 0.
        h = (h + (careNote == null ? 0 : careNote.hashCode())) * 31;
        h = (h + (inSeason == null ? 0 : inSeason.hashCode())) * 31;
        return kinds.hashCode() + h;
    }

    @Override
    public String toString() {
        return "Pick(id=" + pickId + ", score=" + score + ", tags=" + tags
                + ", care=" + careNote + ", inSeason=" + inSeason + ", kinds=" + kinds + ")";
    }
}
