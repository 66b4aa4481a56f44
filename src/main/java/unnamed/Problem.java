/*
 * Immutable error record with a code, an optional title and detail, and an int status, built from
 * a presence bitmask. equals, hashCode and toString each cover all four fields.
 */
package unnamed;

public final class Problem {
    public static final ProblemCompanion Companion = new ProblemCompanion();
    public final String code;
    public final String detail;
    public final int status;
    public final String title;

    // the bits of seen mark which fields were present; absent ones take their defaults
    public Problem(int seen, int status, String code, String title, String detail) {
        // Bits are 1 code, 2 title, 4 detail and 8 status. For example, seen of 5 keeps code and
        // detail, leaving title null and status 0; an absent code becomes "error".
        this.code = (seen & 1) == 0 ? "error" : code;
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((seen & 8) == 0) {
            this.status = 0;
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Problem)) {
            return false;
        }
        Problem problem = (Problem) obj;
        return oo1.g(this.code, problem.code) && oo1.g(this.title, problem.title) && oo1.g(this.detail, problem.detail) && this.status == problem.status;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order code, title, detail, status, each step multiplying by 31; a
        // null title or detail contributes 0.
        int hashCode = this.code.hashCode() * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String detail = this.detail;
        return ((hashCode2 + (detail != null ? detail.hashCode() : 0)) * 31) + this.status;
    }

    @Override
    public final String toString() {
        return "Problem(code=" + this.code + ", title=" + this.title + ", detail=" + this.detail + ", status=" + this.status + ")";
    }
}
