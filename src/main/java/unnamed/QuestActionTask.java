/*
 * Packs many zero-argument UI actions on a TripViewModel into one class, chosen by the actionId
 * byte given at construction. Most ids navigate back, select the Quests tab or open a navigation
 * event. Ids 7 and 8 consume the pending early-trip alert and 11 stops beaconing. Ids 19 and 20
 * return state objects built from stored list preferences instead of Unit. The b and onResult
 * entry points both run invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuestActionTask implements Function0, Action0, Action, Callback0, q81, ClickHandler, Callback {
    public final byte actionId;
    public final TripViewModel host;

    public QuestActionTask(TripViewModel host, byte actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte actionId = this.actionId;
        TripViewModel host = this.host;
        switch (actionId) {
            case 0:
                host.getNavigation().back();
                return unit;
            case 1:
                host.getNavigation().back();
                return unit;
            case 2:
                host.getNavigation().back();
                return unit;
            case 3:
                host.getNavigation().back();
                return unit;
            case 4:
                host.getNavigation().back();
                return unit;
            case 5:
                host.getNavigation().back();
                return unit;
            case 6:
                host.getNavigation().back();
                return unit;
            case 7: {
                CountState flag = host.tripAlert;
                EarlyTrip value = (EarlyTrip) flag.getValue();
                if (value != null) {
                    // Clears the alert before launching, so a later call finds null and does
                    // nothing.
                    flag.setValue(null);
                    CoroutineLauncher.launch(host.getCoroutineScope(), null, null, new SuspendWorker(host, value, null, (byte) 1), 3);
                }
                return unit;
            }
            case 8: {
                TripNotifier notifier = host.app;
                CountState flag = host.tripAlert;
                EarlyTrip value = (EarlyTrip) flag.getValue();
                if (value != null) {
                    flag.setValue(null);
                    // Stores the date of the current timestamp under a key that ends with the trip
                    // id. When TimeFormat.dateOf gives null, the first 10 characters of the
                    // timestamp are stored instead.
                    String key = "trip.early.no.".concat(value.id);
                    DateFormats dateFormats = TimeFormat.TIMESTAMP_REGEX;
                    String dateText = TimeFormat.dateOf(notifier.isoTimestamp());
                    notifier.savePreference(key, dateText == null ? StringCodec.take(10, notifier.isoTimestamp()) : dateText);
                }
                return unit;
            }
            case 9:
                host.getNavigation().back();
                return unit;
            case 10:
                host.getNavigation().back();
                return unit;
            case 11:
                host.stopBeaconing();
                return unit;
            case 12:
                host.getNavigation().selectTab(Tab.Quests);
                return unit;
            case 13:
                host.getNavigation().open(PanelEvent.INSTANCE);
                return unit;
            case 14:
                host.getNavigation().open(MapEvent.INSTANCE);
                return unit;
            case 15:
                host.getNavigation().open(FilterEvent.INSTANCE);
                return unit;
            case 16:
                host.getNavigation().selectTab(Tab.Quests);
                return unit;
            case 17:
                host.getNavigation().open(SheetEvent.INSTANCE);
                return unit;
            case 18:
                host.getNavigation().open(ShareEvent.INSTANCE);
                return unit;
            case 19:
                // A missing or non-numeric value falls back to 5: "8" gives 8, while "abc" gives
                // null from toIntOrNull and so 5.
                String hours = host.app.prefs.getString("list.near.hours", null);
                Integer parsed;
                int hoursValue;
                if (hours != null) {
                    parsed = Integers.toIntOrNull(hours);
                } else {
                    parsed = null;
                }
                if (parsed != null) {
                    hoursValue = parsed.intValue();
                } else {
                    hoursValue = 5;
                }
                // Returns a state holder rather than Unit, so callers of this id get a value back.
                return TripScreens2.stateOf(Integer.valueOf(hoursValue));
            // A missing preference becomes "", which SortMode.valueOf rejects like any unknown
            // name. Every failure ends up as Distance.
            case 20:
                Object result;
                try {
                    String sort = host.app.prefs.getString("list.near.sort", null);
                    result = SortMode.valueOf(sort == null ? "" : sort);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                // Any failure while reading or parsing falls back to the Distance sort mode.
                return TripScreens2.stateOf(result instanceof Failure ? SortMode.Distance : result);
            case 21:
                host.getNavigation().open(MapEvent.INSTANCE);
                return unit;
            case 22:
                host.getNavigation().open(MapEvent.INSTANCE);
                return unit;
            case 23:
                host.getNavigation().back();
                return unit;
            case 24:
                host.getNavigation().back();
                return unit;
            case 25:
                host.getNavigation().open(SheetEvent.INSTANCE);
                return unit;
            case 26:
                host.getNavigation().back();
                return unit;
            case 27:
                host.getNavigation().back();
                return unit;
            case 28:
                host.getNavigation().open(ListEvent.INSTANCE);
                return unit;
            // Any id above 28 also navigates back.
            default:
                host.getNavigation().back();
                return unit;
        }
    }

    /** As a card's click (the nearby search's emergency numbers card): runs the action. */
    @Override
    public void onResult(Objects2 result) {
        invoke();
    }
}
