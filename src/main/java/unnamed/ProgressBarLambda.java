package unnamed;

import java.util.List;

/**
 * A collection's filter card (PlanDetailsLambda, under its progress summary): a segmented control
 * over "togo", "done" and "all" (CloseHandler kinds 3-5), each labelled with its count out of the
 * collection's `total` places, `done` of them visited.
 */
public final class ProgressBarLambda implements g91 {
    public final int total;
    public final int done;
    public final rb2 filter;
    public final byte kind;

    public ProgressBarLambda(int total, int done, rb2 filter, byte kind) {
        this.total = total;
        this.done = done;
        this.filter = filter;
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
        Object mode = filter.getValue();
        int selected = "togo".equals(mode) ? 0 : "done".equals(mode) ? 1 : 2;
        List<String> options = List.of("To go (" + (total - done) + ")", "Done (" + done + ")", "All (" + total + ")");
        b91 onSelect = index -> new CloseHandler(filter, (byte) (3 + (Integer) index)).invoke();
        TripScreens.SegmentedControl(options, selected, onSelect, null, composer, 0);
        return i44.a;
    }
}
