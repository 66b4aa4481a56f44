package unnamed;

/**
 * The group a list emits between its rows, under its own key: a divider or the default gap; and the
 * sync count screens key their loads on.
 */
public final class ComposerSpacer {
    private ComposerSpacer() {
    }

    public static void divider(Composer composer, int key, Composer inner, int changed, boolean isNode) {
        composer.startReplaceGroup(key);
        TripScreens.ListDivider((z91) inner, changed);
        composer.end(isNode);
    }

    public static void spacer(Composer composer, int key, Composer inner, int changed, boolean isNode) {
        composer.startReplaceGroup(key);
        TripScreens.VerticalSpace(0.0F, (z91) inner, changed, 1);
        composer.end(isNode);
    }

    public static void startGroup(Composer composer, int key, Composer inner, int changed, boolean isNode) {
        spacer(composer, key, inner, changed, isNode);
    }

    /** The view model's sync count: it grows after every sync, so loads keyed on it run again. */
    public static Integer dataVersion(TripViewModel viewModel) {
        return (Integer) viewModel.syncCount.getValue();
    }
}
