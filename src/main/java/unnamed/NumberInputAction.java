/*
 * Reads the text in inputState, parses it as a number and accepts it only inside a range chosen by
 * mode. On success it clears the input and launches a TripValueUpdate coroutine in scope that
 * carries the syncStore, key, trip, viewModel and value, tagged with the same mode byte. Mode 0
 * takes (0, 500] and every other mode takes [1, 2000]. Unparseable or out-of-range text leaves the
 * input unchanged and launches nothing.
 */
package unnamed;

public final class NumberInputAction implements Action0 {
    public final byte mode;
    public final ValueState inputState;
    public final TaskScope scope;
    public final SyncStore syncStore;
    public final String key;
    public final TripRide trip;
    public final TripViewModel viewModel;

    public NumberInputAction(ValueState inputState, TaskScope scope, SyncStore syncStore, String key,
                             TripRide trip, TripViewModel viewModel, byte mode) {
        this.mode = mode;
        this.inputState = inputState;
        this.scope = scope;
        this.syncStore = syncStore;
        this.key = key;
        this.trip = trip;
        this.viewModel = viewModel;
    }

    @Override
    public final Object execute() {
        switch (this.mode) {
            case 0:
                // parseNumber gives null for text it cannot read as a number, and that skips the
                // whole block.
                Number number = NumberParser.parseNumber((String) this.inputState.getValue());
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    // only values in (0, 500] are accepted
                    if (!(doubleValue > 0.0d) || !(doubleValue <= 500.0d)) {
                        // Nulling the number lets the same null check below reject it, so 0 or
                        // 500.5 leave the typed text in place.
                        number = null;
                    }
                    if (number != null) {
                        double doubleValue2 = number.doubleValue();
                        // The input is cleared only once a value has been accepted, just before
                        // the update is launched.
                        this.inputState.setValue("");
                        // The two nulls and the trailing 3 go to CoroutineLauncher.launch as
                        // given; byte 0 passes this mode on to TripValueUpdate.
                        CoroutineLauncher.launch(this.scope, null, null,
                                new TripValueUpdate(this.syncStore, this.key, this.trip, doubleValue2, this.viewModel, null, (byte) 0), 3);
                    }
                }
                return VoidResult.INSTANCE;
            // Any mode other than 0 comes here; 1500 passes this check but would be rejected in
            // mode 0, while 0.5 passes mode 0 but fails here.
            default:
                Number number2 = NumberParser.parseNumber((String) this.inputState.getValue());
                if (number2 != null) {
                    double doubleValue3 = number2.doubleValue();
                    // only values in [1, 2000] are accepted
                    if (!(1.0d <= doubleValue3) || !(doubleValue3 <= 2000.0d)) {
                        number2 = null;
                    }
                    if (number2 != null) {
                        double doubleValue4 = number2.doubleValue();
                        this.inputState.setValue("");
                        // Same launch as mode 0, but TripValueUpdate receives byte 1.
                        CoroutineLauncher.launch(this.scope, null, null,
                                new TripValueUpdate(this.syncStore, this.key, this.trip, doubleValue4, this.viewModel, null, (byte) 1), 3);
                    }
                }
                return VoidResult.INSTANCE;
        }
    }
}
