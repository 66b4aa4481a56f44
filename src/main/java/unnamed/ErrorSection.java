package unnamed;

import java.util.List;

/**
 * The poll editor's "Voting stays open for" choices (PlaceFilterLambda kind 1) as (days, label):
 * JourneyUpdateTask closes the poll that many days from today, and 0 leaves it open with no end
 * date. The labels and day counts are chosen (no file names them).
 */
public final class ErrorSection {
    public static final List durationOptions = List.of(new Counter(1, "1 day"), new Counter(3, "3 days"),
            new Counter(7, "A week"), new Counter(0, "Until I choose"));

    private ErrorSection() {
    }
}
