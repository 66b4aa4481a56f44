package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The "New trip" screen's bottom bar (ComposeHelpers): one button that creates the trip in the
 * trip store under the title (else the first stop's name, as TripCreator names a trip after its
 * region) with the first stop's place, the user's display name, then syncs the trips and goes back.
 * A failure shows in createError. The other arguments are the screen's states it was built with.
 */
public final class NewTripBottomBar implements g91 {
    public final TripViewModel model;
    public final Object scope;
    public final Object draftText;
    public final Object noteText;
    public final Object stopDetails;
    public final Object limitBypassed;
    public final MutableState2 createError;
    public final String title;
    public final String subtitle;
    public final Object prefillTags;
    public final List stopIds;
    public final List stops;
    public final boolean missingName;

    public NewTripBottomBar(TripViewModel model, Object scope, Object draftText, Object noteText, Object stopDetails,
            Object limitBypassed, Object createError, String title, String subtitle, Object prefillTags, List stopIds,
            List stops, boolean missingName) {
        this.model = model;
        this.scope = scope;
        this.draftText = draftText;
        this.noteText = noteText;
        this.stopDetails = stopDetails;
        this.limitBypassed = limitBypassed;
        this.createError = (MutableState2) createError;
        this.title = title;
        this.subtitle = subtitle;
        this.prefillTags = prefillTags;
        this.stopIds = stopIds;
        this.stops = stops;
        this.missingName = missingName;
    }

    @Override
    public Object h(Object scopeArg, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            Ui.button("Create trip", (kotlin.jvm.functions.Function0) () -> {
                create();
                return i44.a;
            }, ButtonStyle.Primary, null, composer, 0, 0);
        } else {
            composer.X();
        }
        return i44.a;
    }

    private void create() {
        NameRef first = stops.isEmpty() ? null : (NameRef) stops.get(0);
        String name = title != null ? title : first != null && first.fallbackName.length() > 0 ? first.fallbackName + " trip" : "My trip";
        Integer placeId = stopIds.isEmpty() ? null : (Integer) stopIds.get(0);
        Me profile = model.getAccount().getProfile();
        String displayName = profile != null ? profile.displayName : null;
        createError.setValue(null);
        Effects.launchIn((kotlinx.coroutines.CoroutineScope) scope, null, null, (Function2) (s, c) -> {
            kotlin.coroutines.Continuation caller = (kotlin.coroutines.Continuation) c;
            kotlin.coroutines.Continuation done = new kotlin.coroutines.Continuation() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return caller.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    finish(result);
                    caller.resumeWith(result);
                }
            };
            Object id;
            try {
                id = model.getTripsApi().createTrip(name, placeId, null, displayName, done);
            } catch (RuntimeException e) {
                createError.setValue(e.getMessage());
                return i44.a;
            }
            if (id != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                finish(id);
            }
            return id;
        }, 3);
    }

    /** After the store call: on success sync and go back, on failure show the message. */
    private void finish(Object result) {
        if (result instanceof kotlin.Result.Failure failure) {
            createError.setValue(failure.exception.getMessage());
        } else {
            model.syncTrips();
            model.getNavigation().back();
        }
    }
}
