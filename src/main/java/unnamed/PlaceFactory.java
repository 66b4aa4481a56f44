package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composables of the trip screens under the name TripScreen and ToggleContentLambda call them.
 * timeline: the trip's stops in order (TripScreen's Config items), one row each with the stop's
 * name, its day date and planned time, and its status, or the time the group was there; under a
 * stop of today not reached yet, "I'm here", which hands the stop to onStatusChange with true
 * (ContentLambda 3 keeps the time on the stop); when onAdd is given (the trip runs today and the
 * user may add), a button that launches it. Under a stop not reached yet, a planner's "Change" opens
 * (ActionTask 0) a name field whose "Go here instead" hands the stop and name to onEntry
 * (CoroutineAction 15); under it, up to four of the destination's catalogue places (places, TripScreen's
 * produced list) whose name holds what is typed, a tap handing the stop and the place (CoroutineAction 17).
 * drawStopMarker: a 12 dp dot in the given shape, in the primary tone when enabled, else soft.
 */
public final class PlaceFactory {
    private PlaceFactory() {
    }

    public static void timeline(List items, String today, boolean canPlan, Function2 onStatusChange,
            ComposableFunction3 onEntry, Function2 onAdd, List places, Composer composer, int changed) {
        z91 ui = (z91) composer;
        ui.d0(-1519834417);
        Object open = ui.rememberedValue();
        if (open == ComposerSentinels.EMPTY) {
            open = States.mutableStateOf(null);
            ui.updateRememberedValue(open);
        }
        Object typed = ui.rememberedValue();
        if (typed == ComposerSentinels.EMPTY) {
            typed = States.mutableStateOf("");
            ui.updateRememberedValue(typed);
        }
        xl2 openKey = (xl2) open;
        xl2 newName = (xl2) typed;
        for (Object item : items) {
            Config stop = (Config) item;
            String name = stop.entry.name != null ? stop.entry.name : stop.entry.label;
            String reached = TripApiKt.completedAt(stop.entry);
            // a stop filled from a ready plan has an empty time
            String time = stop.entry.startTime == null || stop.entry.startTime.isEmpty() ? null : stop.entry.startTime;
            String when = stop.date == null ? time : time == null ? stop.date : stop.date + " \u00b7 " + time;
            String status = reached != null ? "You were here at " + TimeFormat.clockTime(reached)
                    : stop.status == StopStatus.NOW ? "Now" : stop.status == StopStatus.AHEAD ? "Ahead" : "Done";
            Ui.listRow(name, when == null ? status : when + " \u00b7 " + status, null, null, null, ui, 0, 28);
            boolean here = reached == null && onStatusChange != null && today.equals(stop.date);
            ui.d0(here ? -1519834418 : -1519834419);
            if (here) {
                Ui.button("I'm here", (Function0) () -> {
                    onStatusChange.invoke(stop, Boolean.TRUE);
                    return i44.a;
                }, ButtonStyle.Soft, null, ui, 0, 0);
            }
            ui.q(false);
            boolean change = canPlan && onEntry != null && reached == null;
            ui.d0(change ? -1519834420 : -1519834421);
            if (change) {
                Ui.button("Change", new ActionTask(stop, openKey, newName, (byte) 0), ButtonStyle.Soft, null, ui, 0, 0);
                if (stop.entry.key.equals(openKey.getValue())) {
                    Icons.textField("Instead", (String) newName.getValue(), (Function1) v -> {
                        newName.setValue(v);
                        return i44.a;
                    }, 0, null, "Where to go instead", null, ui, 0, 0);
                    String typedName = ((String) newName.getValue()).trim().toLowerCase();
                    int shown = 0;
                    for (Object option : places) {
                        Place place = (Place) option;
                        if (typedName.length() >= 2 && shown < 4 && place.name.toLowerCase().contains(typedName)) {
                            shown++;
                            Ui.listRow(place.name, place.category, null, null,
                                    new CoroutineAction(onEntry, stop, place, newName, openKey, (byte) 17), ui, 0, 12);
                        }
                    }
                    Ui.button("Go here instead", new CoroutineAction(onEntry, stop, newName, newName.getValue(), openKey,
                            (byte) 15), ButtonStyle.Primary, null, ui, 0, 0);
                }
            }
            ui.q(false);
        }
        if (onAdd != null) {
            EffectScope scope = qr.s(composer);
            Ui.button("Add", (Function0) () -> {
                CoroutineLauncher.launch(scope, null, null, onAdd, 3);
                return i44.a;
            }, ButtonStyle.Primary, null, ui, 0, 0);
        }
        ui.q(false);
    }

    public static void drawStopMarker(boolean enabled, PaletteState palette, ShapeState shape, Composer composer, int changed) {
        composer.startRestartGroup(-1937457027);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            long color = enabled ? ButtonStyle.Primary.color : ButtonStyle.Soft.color;
            BoxLayout.box(Backgrounds.background(SizeModifiers.size(t82.a, 12.0F), color, shape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        k13 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ToggleContentLambda(enabled, palette, shape, changed);
        }
    }
}
