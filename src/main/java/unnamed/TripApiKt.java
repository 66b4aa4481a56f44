package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Helpers of the trip API file: lazy values, clamping, int ranges and the plan tree. */
public final class TripApiKt {
    private TripApiKt() {
    }

    /** A value made on first use by init; the mode is always publication (several may race, one wins). */
    /** A DTO's list serializer, made on first use. */
    public static LazyValue listSerializer(Object mode, Function0 init) {
        return lazy(mode, init);
    }

    public static LazyValue lazy(Object mode, Function0 init) {
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, init);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    public static double coerceInDouble(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** from up to, not including, to. */
    public static IntRange untilRange(int from, int to) {
        return to <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(from, to - 1, 1);
    }

    public static IntRange until(int from, int to) {
        return untilRange(from, to);
    }

    /** The same range walked in steps of step; the last element is the last one a step reaches. */
    public static IntProgression step(IntProgression range, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
        int first = range.first;
        int last = range.last;
        int signed = range.step > 0 ? step : -step;
        if (signed > 0 && first <= last) {
            last -= Math.floorMod(last - first, step);
        } else if (signed < 0 && first >= last) {
            last += Math.floorMod(first - last, step);
        }
        return new IntProgression(first, last, signed);
    }

    /** The plans that are not a variant of another plan. */
    public static ArrayList removeSubplans(List plans) {
        ArrayList result = new ArrayList();
        for (Object plan : plans) {
            if (((TripPlan) plan).variantOf == null) {
                result.add(plan);
            }
        }
        return result;
    }

    /** The plan a variant belongs to; a plan that is no variant, or whose parent is gone, is its own. */
    public static TripPlan resolveParent(List plans, TripPlan plan) {
        if (plan.variantOf != null) {
            for (Object candidate : plans) {
                if (plan.variantOf.equals(((TripPlan) candidate).id)) {
                    return (TripPlan) candidate;
                }
            }
        }
        return plan;
    }

    /** The variants of parent: the plans whose variantOf is its id. */
    public static ArrayList filterChildren(List plans, TripPlan parent) {
        ArrayList result = new ArrayList();
        for (Object plan : plans) {
            if (parent.id.equals(((TripPlan) plan).variantOf)) {
                result.add(plan);
            }
        }
        return result;
    }

    public static int coerceInInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    /** A JSON object of the given name/value pairs (values as JSON strings, null as JSON null). */
    public static kotlinx.serialization.json.JsonObject paramsOf(il2... pairs) {
        java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> map = new java.util.LinkedHashMap<>();
        for (il2 pair : pairs) {
            map.put((String) pair.g, kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) pair.h));
        }
        return new kotlinx.serialization.json.JsonObject(map);
    }

    // The send helpers: the int after the completion is the callers' default-argument mask; what
    // they write is in TripSends.
    public static Object sendSharedItem(SyncStore api, String tripId, String url, String title, Long size, String mimeType, String text,
            String id, hf0 completion, int mask) {
        return TripSends.sharedItem(api, tripId, url, title, size, mimeType, text, id, completion);
    }

    public static Object sendItems(SyncStore api, String tripId, java.util.List items, java.util.Map values, hf0 completion) {
        return TripSends.poll(api, tripId, items, values, completion);
    }

    public static Object sendNextItem(SyncStore api, String tripId, int position, String text, String note, String sectionId,
            hf0 completion, int mask) {
        return TripSends.listItem(api, tripId, position, text, note, sectionId, completion);
    }

    public static Object sendMessage(SyncStore api, String targetId, String targetType, String tripId, String text, String memberId,
            hf0 completion) {
        return TripSends.comment(api, targetId, targetType, tripId, text, memberId, completion);
    }

    public static Object sendEntry(SyncStore api, String tripId, EntryContent content, String text, Object a, Object b, Object c,
            Object d, hf0 completion, int mask) {
        return TripSends.entry(api, tripId, content, text, completion);
    }

    // The store fetches (TripFetches.kt), each with the caller's continuation; may return COROUTINE_SUSPENDED.
    public static Object fetchPollList(SyncStore store, String tripId, kotlin.coroutines.Continuation completion) {
        return TripFetchesKt.fetchPollList(store, tripId, completion);
    }

    public static Object fetchPollOptions(SyncStore store, String tripId, kotlin.coroutines.Continuation completion) {
        return TripFetchesKt.fetchPollOptions(store, tripId, completion);
    }

    public static Object fetchComments(SyncStore store, String tripId, kotlin.coroutines.Continuation completion) {
        return TripFetchesKt.fetchComments(store, tripId, completion);
    }

    public static Object fetchSettlements(SyncStore store, String tripId, kotlin.coroutines.Continuation completion) {
        return TripFetchesKt.fetchSettlements(store, tripId, completion);
    }

    public static Object fetchKitty(SyncStore store, String tripId, kotlin.coroutines.Continuation completion) {
        return TripFetchesKt.fetchKitty(store, tripId, completion);
    }

    public static Object fetchUpiHandles(SyncStore store, String tripId, kotlin.coroutines.Continuation completion) {
        return TripFetchesKt.fetchUpiHandles(store, tripId, completion);
    }

    public static Object fetchTripPlans(SyncStore store, String tripId, kotlin.coroutines.Continuation completion) {
        return TripListFetchesKt.fetchTripPlans(store, tripId, completion);
    }

    public static Object fetchTripDays(SyncStore store, String tripId, kotlin.coroutines.Continuation completion) {
        return TripListFetchesKt.fetchTripDays(store, tripId, completion);
    }

    public static Object fetchTripStops(SyncStore store, String tripId, kotlin.coroutines.Continuation completion) {
        return TripListFetchesKt.fetchTripStops(store, tripId, completion);
    }

    // The store operations of TripStoreOps.kt (and the expense, plan and stop ones beside it), each
    // with the caller's continuation; may return COROUTINE_SUSPENDED.
    public static Object fetchExpenses(SyncStore store, String tripId, kotlin.coroutines.Continuation completion) {
        return ExpenseDraftsKt.fetchExpenses(store, tripId, completion);
    }

    public static Object fetchMembers(SyncStore store, String tripId, String selfId, kotlin.coroutines.Continuation completion) {
        return TripStoreOps.fetchMembers(store, tripId, selfId, completion);
    }

    public static Object fetchSplitMap(SyncStore store, String tripId, kotlin.coroutines.Continuation completion) {
        return TripStoreOps.fetchSplitMap(store, tripId, completion);
    }

    public static Object computeBalances(SyncStore store, String tripId, kotlin.coroutines.Continuation completion) {
        return TripStoreOps.computeBalances(store, tripId, completion);
    }

    public static Object deleteUnusedStops(SyncStore store, String tripId, String planId, kotlin.coroutines.Continuation completion) {
        return TripStoreOps.deleteUnusedStops(store, tripId, planId, completion);
    }

    public static Object addStopsToDay(SyncStore store, String tripId, int regionId, Plan plan, List days, String stamp, String endTitle,
            kotlin.coroutines.Continuation completion) {
        return TripStoreOps.addStopsToDay(store, tripId, regionId, plan, days, stamp, endTitle, completion);
    }

    public static Object updateDayStops(TripPlan plan, SyncStore store, String tripId, kotlin.coroutines.Continuation completion) {
        return TripPlanRecordsKt.updateDayStops(plan, store, tripId, completion);
    }

    public static Object updateTripDayStops(SyncStore store, TripPlan plan, String tripId, String byMemberId,
            kotlin.coroutines.Continuation completion) {
        return TripPlanRecordsKt.updateTripDayStops(store, plan, tripId, byMemberId, completion);
    }

    /** TripStoreOps.createStop for the callers outside a coroutine's suspension: waits for the write. */
    public static String createStop(SyncStore store, String label, RoadEntry target, String orderKey) {
        try {
            return (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> TripStoreOps.createStop(store, label, target, orderKey, c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static MapPoint buildPlaceStop(RoadEntry entry, java.util.Map places) {
        return TripStoreOps.buildPlaceStop(entry, places);
    }

    /** When the entry was reached and ticked off (its time); null while it is still open. */
    public static String completedAt(RoadEntry entry) {
        return entry.time;
    }

    /** The day (yyyy-MM-dd) the entry was reached; null while it is still open. */
    public static String getReachedDay(RoadEntry entry) {
        String at = completedAt(entry);
        return at == null ? null : day(at);
    }

    /**
     * The "together" figures of one kind of company over the trips: the trips whose "trip.with."
     * choice is kind (entries), those whose last day is before today (done), the days those came to
     * (amount), their count (trips) and how many of them still wait for a review.
     */
    public static Estimate buildMonthStats(TripViewModel vm, List trips, Audience kind, String today) {
        ArrayList entries = new ArrayList();
        ArrayList done = new ArrayList();
        long days = 0;
        int unreviewed = 0;
        for (Object item : trips) {
            ChatRef trip = (ChatRef) item;
            if (!kind.name().equals(vm.companionTypeOf(trip.tripId))) {
                continue;
            }
            entries.add(trip);
            String last = trip.endDate != null ? trip.endDate : trip.startDate;
            if (last != null && day(last).compareTo(day(today)) < 0) {
                done.add(trip);
                days += trip.startDate == null ? 1 : java.time.temporal.ChronoUnit.DAYS.between(
                        java.time.LocalDate.parse(day(trip.startDate)), java.time.LocalDate.parse(day(last))) + 1;
                if (vm.ratingFor(trip.tripId) == null) {
                    unreviewed++;
                }
            }
        }
        return new Estimate(days, done.size(), entries, done, unreviewed);
    }

    /** buildMonthStats as the home card's summary: trips done, the entries, days per done trip (null when none). */
    public static WindowStats buildSummary(TripViewModel vm, List trips, Audience kind, String today) {
        Estimate stats = buildMonthStats(vm, trips, kind, today);
        return new WindowStats(stats.trips, stats.entries, stats.trips == 0 ? null : (double) stats.amount / stats.trips);
    }

    /** The date part (its first 10 characters, yyyy-MM-dd) of an ISO date or timestamp. */
    private static String day(String iso) {
        return iso.substring(0, Math.min(10, iso.length()));
    }

    /** ResumableCall's function (inferred, no creator): the first value of the flow. */
    public static Object awaitFirstNode(Object flow, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, completion);
    }

    /** ResumeContinuation6's function (inferred, no creator): runs the suspend block on the receiver. */
    public static Object suspendCall(Object block, Object receiver, kotlin.coroutines.Continuation completion) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, completion);
    }

    /** IteratorContinuation's function (inferred, no creator): the frame shows only the form (an ApiClient, a
     *  label, a ResultHolder and an iterator spilled); no stop call of the client matches, so it completes. */
    public static Object addPlaceStops(Object api, Object label, Object source, Object items, jf0 completion) {
        return kotlin.Unit.INSTANCE;
    }
}
