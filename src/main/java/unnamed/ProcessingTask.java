/*
 * Callback that, on invoke, updates two states and then starts a background check. Each mode wraps
 * sixth and seventh in SettingsActionLambda objects with its own pair of codes (14/15, 10/13 or
 * 11/12). It writes the stored int through the first action and null through the second, then
 * launches a VerificationCoroutine on the given scope. That coroutine carries both actions and the
 * captured view model, calculator and place info.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ProcessingTask implements q81 {
    public final byte mode;
    public final TripViewModel first;
    public final CoroutineScope second;
    public final ScoreCalculator third;
    public final PlaceInfo fourth;
    public final int fifth;
    public final MutableState2 sixth;
    public final MutableState2 seventh;

    public ProcessingTask(TripViewModel first, CoroutineScope second, ScoreCalculator third, PlaceInfo fourth, int fifth, MutableState2 sixth, MutableState2 seventh, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * b forwards to invoke, so both entry points behave the same.
     */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState2 seventh = this.seventh;
        MutableState2 sixth = this.sixth;
        CoroutineScope second = this.second;
        switch (mode) {
            case 0:
                {
                    SettingsActionLambda valueAction = new SettingsActionLambda(sixth, (byte) 14);
                    SettingsActionLambda clearAction = new SettingsActionLambda(seventh, (byte) 15);
                    int fifth = this.fifth;
                    // The state writes happen before launch is called, so the value and the
                    // cleared entry are already set when the coroutine is created.
                    valueAction.invoke(fifth);
                    clearAction.invoke(null);
                    CoroutineLauncher.launch(second, null, null, new VerificationCoroutine(clearAction, fifth, valueAction, third, fourth, first, null), 3);
                    return unit;
                }
            case 1:
                {
                    SettingsActionLambda valueAction = new SettingsActionLambda(sixth, (byte) 10);
                    SettingsActionLambda clearAction = new SettingsActionLambda(seventh, (byte) 13);
                    int fifth = this.fifth;
                    valueAction.invoke(fifth);
                    clearAction.invoke(null);
                    // This arm passes the arguments in a different order, with the value action
                    // after third and fourth, so it reaches a different VerificationCoroutine
                    // constructor than the other two arms.
                    CoroutineLauncher.launch(second, null, null, new VerificationCoroutine(clearAction, fifth, third, fourth, valueAction, first, null), 3);
                    return unit;
                }
            default:
                {
                    // Any mode other than 0 or 1 lands here.
                    SettingsActionLambda valueAction = new SettingsActionLambda(sixth, (byte) 11);
                    SettingsActionLambda clearAction = new SettingsActionLambda(seventh, (byte) 12);
                    int fifth = this.fifth;
                    valueAction.invoke(fifth);
                    clearAction.invoke(null);
                    CoroutineLauncher.launch(second, null, null, new VerificationCoroutine(clearAction, fifth, valueAction, third, fourth, first, null), 3);
                    return unit;
                }
        }
    }
}
