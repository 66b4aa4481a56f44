/*
 * No-argument handler with three variants that share a busy flag, an input state, an error state,
 * a scope and a target id. Each one does nothing while busy. Otherwise it validates or clears
 * state, sets busy to true and launches a SendCodeCoroutine with its own variant byte, handing
 * over the states for the coroutine to update. Only the launched coroutine receives the busy state
 * after it is set, so further calls stay ignored until something else clears it.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitFormAction implements Function0 {
    public final MutableState2 busy;
    public final MutableState2 input;
    public final CoroutineScope scope;
    public final TripViewModel viewModel;
    public final MutableState2 error;
    public final String targetId;
    public final byte variant;

    /**
     * Fixes variant 2, the clear-and-send path.
     */
    public SubmitFormAction(CoroutineScope coroutineScope, MutableState2 busyState, MutableState2 inputState, TripViewModel tripViewModel, String str, MutableState2 errorState) {
        this.variant = 2;
        this.scope = coroutineScope;
        this.busy = busyState;
        this.input = inputState;
        this.viewModel = tripViewModel;
        this.targetId = str;
        this.error = errorState;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        switch (variant) {
            case 0: {
                MutableState2 busyState = this.busy;
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    Pattern pattern = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
                    pattern.getClass();
                    MutableState2 inputState = this.input;
                    // Surrounding spaces are trimmed for the check only; the input state keeps the
                    // text as typed.
                    String text = StringCodec.trim((String) inputState.getValue()).toString();
                    text.getClass();
                    if (!pattern.matcher(text).matches()) {
                        this.error.setValue("That doesn't look like an email address.");
                        return unit;
                    }
                    busyState.setValue(Boolean.TRUE);
                    MutableState2 errorState = this.error;
                    // A previous error is cleared before the launch.
                    errorState.setValue(null);
                    CoroutineLauncher.launch(coroutineScope, null, null, new SendCodeCoroutine(this.viewModel, this.targetId, inputState, errorState, busyState, null, (byte) 1), 3);
                    return unit;
                }
                return unit;
            }
            case 1: {
                MutableState2 busyState = this.busy;
                if (((Boolean) busyState.getValue()).booleanValue()) {
                    return unit;
                }
                MutableState2 inputState = this.input;
                // Ten digits starting with 6..9
                if (((String) inputState.getValue()).length() == 10) {
                    char first = ((String) inputState.getValue()).charAt(0);
                    // ':' follows '9', so this accepts a first digit of 6 to 9: "9876543210"
                    // passes and "5876543210" fails; only the length and the first character are
                    // checked.
                    if ('6' <= first && first < ':') {
                        busyState.setValue(Boolean.TRUE);
                        MutableState2 errorState = this.error;
                        errorState.setValue(null);
                        CoroutineLauncher.launch(coroutineScope, null, null, new SendCodeCoroutine(this.viewModel, this.targetId, inputState, errorState, busyState, null, (byte) 0), 3);
                        return unit;
                    }
                }
                this.error.setValue("Enter their 10-digit mobile number.");
                return unit;
            }
            default: {
                MutableState2 busyState = this.busy;
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    busyState.setValue(Boolean.TRUE);
                    MutableState2 inputState = this.input;
                    // The input is cleared to null before sending.
                    inputState.setValue(null);
                    // This variant passes the error state before the input state, the reverse of
                    // the order the other two variants use.
                    CoroutineLauncher.launch(coroutineScope, null, null, new SendCodeCoroutine(this.viewModel, this.targetId, this.error, inputState, busyState, null, (byte) 2), 3);
                    return unit;
                }
                return unit;
            }
        }
    }

    public SubmitFormAction(CoroutineScope coroutineScope, MutableState2 busyState, MutableState2 inputState, MutableState2 errorState, TripViewModel tripViewModel, String str, byte variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.busy = busyState;
        this.input = inputState;
        this.error = errorState;
        this.viewModel = tripViewModel;
        this.targetId = str;
    }
}
