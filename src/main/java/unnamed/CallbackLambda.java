/*
 * Callback built either around a PlaceInfo or around a Function1 handler, with mode choosing what
 * it does. The zero-argument invoke calls the handler with null. The two-argument invoke renders
 * the place into the given Composer, using QuestScreens.placeContent for modes 0 to 2 and
 * placeSummary for any other mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackLambda implements Function2, Action {
    public final byte mode;
    public final PlaceInfo target;
    /** The (handler, mode) form: a click that tells the handler "nothing chosen" (null): the SOS sheet's Close, the stop planner's Skip. */
    public final Function1 handler;

    /**
     * The int argument is not stored, and handler stays null, so this form fits only the
     * two-argument invoke.
     */
    public CallbackLambda(PlaceInfo target, int unused, byte mode) {
        this.mode = mode;
        this.target = target;
        this.handler = null;
    }

    public CallbackLambda(Function1 handler, byte mode) {
        this.mode = mode;
        this.target = null;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        handler.invoke(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PlaceInfo target = this.target;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();

        // Modes 0, 1 and 2 make the same call with spreadBits(9); any other byte, such as 3, gets
        // the summary with spreadBits(441).
        switch (mode) {
            case 0:
                QuestScreens.placeContent(target, composer, TripScreens2.spreadBits(9));
                return unit;
            case 1:
                QuestScreens.placeContent(target, composer, TripScreens2.spreadBits(9));
                return unit;
            case 2:
                QuestScreens.placeContent(target, composer, TripScreens2.spreadBits(9));
                return unit;
            default:
                QuestScreens.placeSummary(target, composer, TripScreens2.spreadBits(441));
                return unit;
        }
    }
}
