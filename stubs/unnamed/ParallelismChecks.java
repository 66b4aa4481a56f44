// Stands in for kotlinx.serialization's plugin error helpers (missing and unknown fields) and
// kotlinx.coroutines' parallelism check, which the minified build keeps in one class; TripScreen also
// calls its "Find it nearby" picker and list by this name (positionInput, nearbyList).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ParallelismChecks {
    /** Throws MissingFieldException naming each element whose bit is in goldenMask but not in seen. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void checkSerialFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwUnknownField(int index) {
        IteratorUtil.throwUnknownIndex(index);
    }

    public static void unknownField(int index) {
        throwUnknownField(index);
    }

    public static void unknownIndex(int index) {
        throwUnknownField(index);
    }

    public static void throwUnknownIndex(int index) {
        throwUnknownField(index);
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    public static void checkSerialization(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void checkMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    /** Sends a text action's pending intent; a cancelled intent's exception passes to the caller unchanged. */
    public static void launch(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw ParallelismChecks.<RuntimeException>rethrow(e);
        }
    }

    /**
     * TripScreen's "Find it nearby" picker: one chip per nearby category (NearbyPlaces.categories);
     * a tap marks it and hands its key to onCode as a ValueEvent.
     */
    public static void positionInput(kotlin.jvm.functions.Function1 onCode, Composer composer, int changed) {
        composer.startReplaceGroup(-1771530142);
        Object picked = composer.rememberedValue();
        if (picked == ComposerEmpty.empty) {
            picked = ComposeHelpers.stateOf(null);
            composer.updateRememberedValue(picked);
        }
        MutableState pickedKey = (MutableState) picked;
        LayoutKit.flowRow(null, new SpacedArrangement(8.0F, new Logger4((byte) 1)), new SpacedArrangement(8.0F, new Logger4((byte) 1)), null, 0, 0,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    for (Object each : NearbyPlaces.categories) {
                        RowData category = (RowData) each;
                        String key = (String) category.first;
                        kotlin.jvm.functions.Function0 onPick = () -> {
                            pickedKey.setValue(key);
                            return onCode.invoke(new ValueEvent(key));
                        };
                        TripScreens.chip((String) category.second, key.equals(pickedKey.getValue()), onPick,
                                (rq3) category.third, (Composer) c, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 57);
        composer.endReplaceGroup();
    }

    /**
     * TripScreen's nearby list for a category code on a trip: the help spots of that kind in the
     * installed packs near where the phone is now (NearbySpotsLoader; askPermission lets it ask for
     * location), shown by TripPlannerContent kind 4 with its "Send to chat", Map and Call chips as my
     * member of the trip; or the text the loader gives instead. modifier is not read.
     */
    public static void nearbyList(String code, String tripId, boolean askPermission, Object modifier, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1771530141);
        TripViewModel viewModel = (TripViewModel) composer.consume(LocalViewModel.local);
        Category category = NearbyPlaces.categoryForKey(code);
        boolean keysChanged = composer.changedInstance(viewModel) | composer.changed(code);
        Object loader = composer.rememberedValue();
        if (keysChanged || loader == ComposerEmpty.empty) {
            loader = new NearbySpotsLoader(viewModel, category, askPermission);
            composer.updateRememberedValue(loader);
        }
        Object result = Checks.produceState(null, code, tripId, loader, composer, 0).getValue();
        Trip trip = (Trip) StateProducers.produceState(null, tripId,
                new StoreQuery(viewModel.getTripsApi(), tripId, null, (byte) 20), composer, 0).getValue();
        MutableState2 myMemberId = ComposeHelpers.rememberUpdated(trip == null ? null : trip.myMemberId, composer);
        Object noMap = composer.rememberedValue();
        if (noMap == ComposerEmpty.empty) {
            noMap = ComposeHelpers.stateOf(false);
            composer.updateRememberedValue(noMap);
        }
        if (result == null) {
            composer.startReplaceGroup(1);
            TripScreens.hintText("Finding where you are\u2026", null, null, 0, composer, 6, 14);
        } else if (result instanceof String) {
            composer.startReplaceGroup(2);
            TripScreens.hintText((String) result, null, null, 0, composer, 0, 14);
        } else if (((java.util.List) result).isEmpty()) {
            composer.startReplaceGroup(3);
            TripScreens.hintText("Nothing of this kind found nearby.", null, null, 0, composer, 6, 14);
        } else {
            composer.startReplaceGroup(4);
            TripScreens.ContentBox(null, null, null, ExpenseScreens.contentPadding, ComposableLambdas.composableLambda(-1771530140,
                    new TripPlannerContent((java.util.List) result, category, tripId, () -> kotlin.Unit.INSTANCE, viewModel,
                            myMemberId, (MutableState2) noMap), composer), composer, 24576, 7);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
