/*
 * One Function2 class carries two composable bodies, chosen by stateId, which each constructor
 * fixes. 0 draws a "Restore" chip; 1 forwards to TripScreens2.showItineraryChecks. The eight
 * fields are untyped slots shared by both bodies, so each branch of invoke casts them back to the
 * types its constructor stored. invoke takes a Composer and an Integer flags value and returns
 * Unit in both branches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RestoreComposableLambda implements Function2 {
    public final byte stateId;
    public final Object navigator;
    public final Object repository;
    public final Object destination;
    public final boolean enabled;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * stateId 0 form: the coroutine scope goes into navigator and the view model into repository,
     * crossing the parameter order.
     */
    public RestoreComposableLambda(TripViewModel arg1, CoroutineScope arg2, DeletedCrewDto destination, MutableState2 postLogin, MutableState2 pushRegisteredKey, MutableState2 savedKey, boolean enabled) {
        this.stateId = 0;
        this.navigator = arg2;
        this.repository = arg1;
        this.destination = destination;
        this.arg1 = postLogin;
        this.arg2 = pushRegisteredKey;
        this.arg3 = savedKey;
        this.enabled = enabled;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.stateId) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.navigator;
                TripViewModel vm = (TripViewModel) this.repository;
                DeletedCrewDto badge = (DeletedCrewDto) this.destination;
                MutableState2 postLoginAction = (MutableState2) this.arg1;
                MutableState2 pushRegisteredKey = (MutableState2) this.arg2;
                MutableState2 savedKey = (MutableState2) this.arg3;
                Composer composer = (Composer) arg1;
                int flags2 = (Integer) arg2;
                // When composer.U returns false, the body is skipped and composer.X runs instead;
                // the low two bits of the flags feed that check.
                if (!composer.U(flags2 & 1, (flags2 & 3) != 2)) {
                    composer.X();
                } else {
                    // The composer.i and composer.h checks on scope, enabled, vm and badge are
                    // joined with bitwise |, so every check runs even after one returns true. Any
                    // true result, or an empty cached slot, builds a new RestoreAction and stores
                    // it with composer.m0. Otherwise the cached action is reused.
                    boolean hasRemainder = composer.i(scope);
                    boolean isEnabled = this.enabled;
                    boolean hasRemainder2 = hasRemainder | composer.h(isEnabled);
                    boolean changed = hasRemainder2 | composer.i(vm) | composer.i(badge);
                    Object cached = composer.R();
                    if (changed || cached == ComposableSingletons.EMPTY) {
                        cached = new RestoreAction(vm, scope, badge, postLoginAction, pushRegisteredKey, savedKey, isEnabled);
                        composer.m0(cached);
                    }
                    Function0 action = (Function0) cached;
                    rq3 chipIcon = Icons2.Reply;
                    TripScreens.StyledChip("Restore", action, ButtonStyle.Accent, chipIcon, composer, 390, 0);
                }
                return unit;
            default:
                TripParticipants tripParticipants = (TripParticipants) this.navigator;
                DayStop day = (DayStop) this.repository;
                ArrayList stops = (ArrayList) this.destination;
                List checks = (List) this.arg1;
                String participants = (String) this.arg2;
                Integer userId = (Integer) this.arg3;
                Composer modifier = (Composer) arg1;
                ((Integer) arg2).getClass();
                int onOpenTrip = TripScreens2.spreadBits(1);
                TripScreens2.showItineraryChecks(tripParticipants, day, stops, checks, this.enabled, participants, userId, modifier, onOpenTrip);
                return unit;
        }
    }

    /**
     * stateId 1 form: participants, day, stop list, checks, text and id fill the same slots, in
     * call order, that the default branch of invoke casts back.
     */
    public RestoreComposableLambda(TripParticipants arg1, DayStop arg2, ArrayList id, List labelRes, boolean onEdit, String error, Integer title, int scope) {
        this.stateId = 1;
        this.navigator = arg1;
        this.repository = arg2;
        this.destination = id;
        this.arg1 = labelRes;
        this.enabled = onEdit;
        this.arg2 = error;
        this.arg3 = title;
    }
}
