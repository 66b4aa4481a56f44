package unnamed;

/**
 * A composable taking one number whose body is nowhere in the tree; only its restart lambda
 * (SummaryLambda kind 8) is left. It emits nothing. Inferred, no creator.
 */
public final class TimelineView {
    private TimelineView() {
    }

    public static void render(int value, z91 composer, int changed) {
        StatScreens.restartable(value, composer, changed, 1610212750, (byte) 8);
    }
}
