package unnamed;

import java.util.List;

/**
 * Which window card the home screen and the "Your people" summary feature: the one with the most
 * trips (a chip's total, an estimate row's trips), the earlier one on a tie; null when there are
 * none.
 */
public final class ChipBuilder {
    private ChipBuilder() {
    }

    public static Summary build(List chips) {
        WindowChip best = null;
        for (Object item : chips) {
            WindowChip chip = (WindowChip) item;
            if (best == null || total(chip) > total(best)) {
                best = chip;
            }
        }
        return best == null ? null : new Summary(best.kindName);
    }

    private static int total(WindowChip chip) {
        return chip.total == null ? 0 : chip.total;
    }

    public static SelectedItem summarize(List rows) {
        EstimateRow best = null;
        for (Object item : rows) {
            EstimateRow row = (EstimateRow) item;
            if (best == null || row.trips > best.trips) {
                best = row;
            }
        }
        return best == null ? null : new SelectedItem(best.kind, best.tripCount, best.amount, best.trips);
    }
}
