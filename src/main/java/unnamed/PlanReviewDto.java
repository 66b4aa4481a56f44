package unnamed;

/** One review of a plan. */
public final class PlanReviewDto {
    public final String id;
    public final String by;
    public final String comment;
    public final String month;
    public final boolean mine;

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public PlanReviewDto(int seen, String id, String by, String comment, String month, boolean mine) {
        if ((seen & 5) != 5) {
            ParallelismChecks.throwMissingFields(seen, 5, PlanReviewDtoSerializer.INSTANCE.c());
        }
        this.id = id;
        this.by = (seen & 2) == 0 ? null : by;
        this.comment = comment;
        this.month = (seen & 8) == 0 ? "" : month;
        this.mine = (seen & 16) == 0 ? false : mine;
    }
}
