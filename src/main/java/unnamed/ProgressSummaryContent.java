package unnamed;

import java.util.List;

/**
 * The medals screen's summary card: a segmented control over the tabs "progress", "earned" and
 * "all", each labelled with its count; a tap writes the tab into tabState (CloseHandler kinds 0-2).
 */
public final class ProgressSummaryContent implements g91 {
    public final int progressCount;
    public final rb2 tabState;
    public final int earnedCount;
    public final List rows;
    public final byte kind;

    public ProgressSummaryContent(int progressCount, rb2 tabState, int earnedCount, List rows, byte kind) {
        this.progressCount = progressCount;
        this.tabState = tabState;
        this.earnedCount = earnedCount;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.U(changed & 1, (changed & 17) != 16)) {
            composer.X();
            return i44.a;
        }
        Object tab = tabState.getValue();
        int selected = "progress".equals(tab) ? 0 : "earned".equals(tab) ? 1 : 2;
        List<String> options = List.of("In progress (" + progressCount + ")", "Earned (" + earnedCount + ")",
                "All (" + rows.size() + ")");
        b91 onSelect = index -> new CloseHandler(tabState, (byte) (int) (Integer) index).invoke();
        TripScreens.SegmentedControl(options, selected, onSelect, null, composer, 0);
        return i44.a;
    }
}
