package unnamed;

/** Static helpers the files call under this name. */
public final class StringBuilderUtil extends StringHelpers {
    /**
     * The catalog's version (the view model's geocoder): the second key of a destination-row load,
     * so the row loads again when a newer catalog arrives (as RoadConditionsKt keys its loads).
     */
    public static Integer resolveDestinationId(TripViewModel viewModel) {
        return viewModel.getGeocoder().currentVersion();
    }

    /** True when events can be handed to the lifecycle directly, that is, when it is a registry. */
    public static boolean canDispatch(Object lifecycle) {
        return lifecycle instanceof LifecycleRegistry;
    }

    /** Ends a draw-context transform: restores the canvas saved before it and puts the size back. */
    public static void restoreDrawContext(DrawingContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    public static void restore(DrawingContext context, long size) {
        restoreDrawContext(context, size);
    }

    public static void t(DrawingContext context, long size) {
        restoreDrawContext(context, size);
    }

    // The node's composite key hash (Updater.set with SetCompositeKeyHash), under the names the files call it here.
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    /** RowScope weight(weight), filling its share. */
    public static w82 weight(float weight) {
        return KeyBuilder.weight(weight);
    }

    /** ColumnScope weight(1f) on modifier: the content takes the column's remaining height. */
    public static w82 alignInColumn(ColumnScope scope, w82 modifier) {
        return modifier.e(KeyBuilder.weight(1.0F));
    }

    /** The installed catalogue's version, the second key the places load runs on. */
    public static Integer placesVersion(TripViewModel viewModel) {
        return AndroidExt.placeVersion(viewModel);
    }

    /** placesVersion under the name TripScreen's day-verification load keys on (no creator). */
    public static Integer planDay(TripViewModel viewModel) {
        return placesVersion(viewModel);
    }
}
