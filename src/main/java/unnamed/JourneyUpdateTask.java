/*
 * Runs one of four form actions for a trip, selected by the state byte that each constructor
 * fixes. Every branch works from the shared scope, store, trip id and view model, plus the untyped
 * first, second and extra slots whose meaning depends on the constructor. State 0 sends trimmed
 * text with an optional shifted date, state 1 checks a pasted link, state 2 switches between two
 * plans, and the remaining branch indexes places by id. Each path launches its work as a coroutine
 * in the given scope, then returns Unit at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class JourneyUpdateTask implements Function0 {
    /**
     * Any value other than 0, 1 or 2 runs the place-index branch; the constructors only set 0 to
     * 3.
     */
    public final byte state;
    public final CoroutineScope scope;

    public final MutableState flag;

    public final MutableState2 input;
    /**
     * first, second and extra hold different types per state; see each constructor for the
     * mapping.
     */
    public final Object first;
    public final Object second;
    public final TripViewModel repository;
    public final Object extra;
    public final SyncStore owner;
    public final String tripId;

    @Override
    public final Object invoke() {
        byte byteValue = this.state;
        Unit unit = Unit.INSTANCE;
        Object obj = this.extra;
        Object obj2 = this.second;
        Object obj3 = this.first;
        MutableState2 mutableState2 = this.input;
        MutableState mutableState = this.flag;
        CoroutineScope coroutineScope = this.scope;
        if (byteValue == 1) {
            MutableState2 mutableState22 = (MutableState2) mutableState;
            MutableState2 mutableState23 = (MutableState2) obj3;
            MutableState2 mutableState24 = (MutableState2) obj2;
            TripParticipants tripParticipants = (TripParticipants) obj;
            String str = (String) mutableState2.getValue();
            str.getClass();
            String obj4 = StringCodec.trim(str).toString();
            // Accepts only https, a host of letters, digits, dots and hyphens ending in a dot and
            // at least two letters, and an optional path with no whitespace; an http link fails.
            Pattern compile = Pattern.compile("^https://[A-Za-z0-9.-]+\\.[A-Za-z]{2,}(/[^\\s]*)?$");
            compile.getClass();
            obj4.getClass();
            // Reject links that are malformed, too long or carry credentials in the host part
            if (!compile.matcher(obj4).matches() || obj4.length() > 500
                    || StringCodec.containsChar(StringCodec.substringBefore(StringCodec.replaceIn(obj4, "https://", obj4), '/'), '@')) {
                // null marks a rejected link and selects the error message below.
                obj4 = null;
            }
            if (obj4 == null) {
                mutableState22.setValue("Paste the whole link. It should start with https://");
            } else {
                String trim = StringCodec.trim((String) mutableState23.getValue()).toString();
                if (trim.length() == 0) {
                    // A blank title falls back to this default label.
                    trim = "Trip photos and tickets";
                }
                String str2 = (String) mutableState24.getValue();
                // The form fields are cleared before launch; the coroutine gets the values already
                // read into locals.
                mutableState23.setValue("");
                mutableState2.setValue("");
                mutableState24.setValue(null);
                CoroutineLauncher.launch(coroutineScope, null, null, new TripSyncCoroutine(this.owner, this.tripId, str2, trim, obj4, tripParticipants, this.repository, null), 3);
            }
        } else if (byteValue == 2) {
            TripPlan tripPlan = (TripPlan) obj3;
            TripPlan tripPlan2 = (TripPlan) obj2;
            MutableState2 mutableState25 = (MutableState2) mutableState;
            ArrayList arrayList = (ArrayList) obj;
            mutableState2.setValue(Boolean.FALSE);
            String str3 = tripPlan.id;
            String str4 = tripPlan2.id;
            // Selecting the same plan id stores null; a different plan stores the new id.
            mutableState25.setValue(str3.equals(str4) ? null : str4);
            CoroutineLauncher.launch(coroutineScope, null, null, new TripTimelineLoader(tripPlan, tripPlan2, arrayList, this.owner, this.tripId, this.repository, null), 3);
        } else if (byteValue != 0) {
            ArrayList arrayList2 = (ArrayList) obj3;
            TripParticipants tripParticipants2 = (TripParticipants) obj2;
            String str5 = (String) obj;
            List list = (List) mutableState.getValue();
            // With no list loaded, nothing happens.
            if (list != null) {
                ArrayList arrayList3 = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ListUtils.addAll(arrayList3, (Iterable) ((RowData) it.next()).third);
                }
                int frameCount = ChannelBuffers3.frameCount(CollectionUtils2.sizeOrDefault(arrayList3, 10));
                // The map capacity is never below 16.
                if (frameCount < 16) {
                    frameCount = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(frameCount);
                for (Object obj5 : arrayList3) {
                    // A later place with the same id replaces the earlier value but keeps the
                    // key's first insertion position.
                    linkedHashMap.put(((Place) obj5).id, obj5);
                }
                // The flag is a busy guard: it is set to true before launch, so invoking again
                // while it is true launches nothing.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(coroutineScope, null, null, new TripSyncCoroutine(this.owner, this.tripId, arrayList2, linkedHashMap, tripParticipants2, this.repository, str5, null), 3);
                }
            }
        } else {
            MutableState2 mutableState26 = (MutableState2) mutableState;
            String obj6 = StringCodec.trim((String) mutableState2.getValue()).toString();
            // Input that is empty after trimming is left untouched and nothing is sent.
            if (obj6.length() != 0) {
                mutableState2.setValue("");
                mutableState26.setValue(Boolean.FALSE);
                Number num = (Number) ((MutableState2) obj3).getValue();
                TripViewModel tripViewModel = this.repository;
                String str7 = null;
                // Only a positive day count produces a date; zero or a negative count leaves str7
                // null.
                Number num2 = num.intValue() > 0 ? num : null;
                if (num2 != null) {
                    int intValue = num2.intValue();
                    List list2 = DateUtils.MONTH_NAMES;
                    String isoTimestamp = tripViewModel.app.isoTimestamp();
                    Long parseDate = DateUtils.parseDate(isoTimestamp);
                    if (parseDate != null) {
                        // The parsed value is treated as a day count, since the sum goes to
                        // fromEpochDay.
                        long longValue = parseDate.longValue() + intValue;
                        // Shorter timestamps produce no date. Otherwise the first ten characters
                        // are replaced by the shifted year, month and day, padded to 4, 2 and 2
                        // digits, and everything from index 10 on is kept.
                        if (isoTimestamp.length() >= 11) {
                            RowData fromEpochDay = DateUtils.fromEpochDay(longValue);
                            str7 = StringCodec.padStart(4, String.valueOf(((Number) fromEpochDay.first).intValue())) + '-' + StringCodec.padStart(2, String.valueOf(((Number) fromEpochDay.second).intValue())) + '-' + StringCodec.padStart(2, String.valueOf(((Number) fromEpochDay.third).intValue())) + isoTimestamp.substring(10);
                        }
                    }
                }
                CoroutineLauncher.launch(coroutineScope, null, null, new TripSyncCoroutine(this.owner, this.tripId, obj6, str7, tripViewModel, (MutableState2) obj2, (MutableState2) obj, null), 3);
            }
        }
        return unit;
    }

    /**
     * State 0: first holds the day-count state, while second and extra are the two states handed
     * to the coroutine.
     */
    public JourneyUpdateTask(CoroutineScope coroutineScope, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, TripViewModel tripViewModel, SyncStore syncStore, String str, MutableState2 mutableState24, MutableState2 mutableState25) {
        this.state = (byte) 0;
        this.scope = coroutineScope;
        this.input = mutableState2;
        this.flag = mutableState22;
        this.first = mutableState23;
        this.repository = tripViewModel;
        this.owner = syncStore;
        this.tripId = str;
        this.second = mutableState24;
        this.extra = mutableState25;
    }

    /**
     * State 1: input is the link, flag receives the error text, first is the title and second is a
     * third value cleared after reading.
     */
    public JourneyUpdateTask(CoroutineScope coroutineScope, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, SyncStore syncStore, String str, TripParticipants tripParticipants, TripViewModel tripViewModel) {
        this.state = (byte) 1;
        this.scope = coroutineScope;
        this.input = mutableState2;
        this.flag = mutableState22;
        this.first = mutableState23;
        this.second = mutableState24;
        this.owner = syncStore;
        this.tripId = str;
        this.extra = tripParticipants;
        this.repository = tripViewModel;
    }

    /**
     * State 3: flag holds the list of rows, input is the busy guard, and first, second and extra
     * are passed to the coroutine.
     */
    public JourneyUpdateTask(TripViewModel tripViewModel, CoroutineScope coroutineScope, MutableState2 mutableState2, MutableState mutableState, TripParticipants tripParticipants, SyncStore syncStore, String str, String str2, ArrayList arrayList) {
        this.state = (byte) 3;
        this.scope = coroutineScope;
        this.flag = mutableState;
        this.input = mutableState2;
        this.owner = syncStore;
        this.tripId = str;
        this.first = arrayList;
        this.second = tripParticipants;
        this.repository = tripViewModel;
        this.extra = str2;
    }

    /**
     * State 2: first and second are the current and chosen plans, input is closed and flag
     * receives the selection.
     */
    public JourneyUpdateTask(TripPlan tripPlan, TripPlan tripPlan2, CoroutineScope coroutineScope, MutableState2 mutableState2, MutableState2 mutableState22, ArrayList arrayList, SyncStore syncStore, String str, TripViewModel tripViewModel) {
        this.state = (byte) 2;
        this.first = tripPlan;
        this.second = tripPlan2;
        this.scope = coroutineScope;
        this.input = mutableState2;
        this.flag = mutableState22;
        this.extra = arrayList;
        this.owner = syncStore;
        this.tripId = str;
        this.repository = tripViewModel;
    }
}
