package unnamed;

/**
 * A tab row's indicator (inferred, no creator): selection holds the tab it marks;
 * UiHelpers.computeIndicatorBounds moves it to the tab it measures.
 */
public final class IndicatorState {
    public final Selection selection = new Selection();

    /** The marked tab's index, -1 before any. */
    public static final class Selection {
        public int index = -1;

        public void select(int index) {
            this.index = index;
        }
    }
}
