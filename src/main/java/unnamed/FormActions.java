/*
 * Holds the button actions of a mobile-number form, one action per kind, all sharing a task scope,
 * three mutable states and the trip view model. Kind 0 checks a number and requests a code, kind 1
 * adds an entry of a name and number, and kinds 2 and above start a join request. The same object
 * works as a Thunk and, through b(), as a q81.
 */
package unnamed;

import java.util.List;

public final class FormActions implements Thunk, q81 {
    public final byte kind;
    public final TaskScope scope;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final TripViewModel controller;

    public FormActions(byte kind, TripViewModel controller, TaskScope scope, MutableValue firstState, MutableValue secondState, MutableValue thirdState) {
        this.kind = kind;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.controller = controller;
    }

    /** The sign-in screen's buttons take it as a q81. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        TaskScope scope = this.scope;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    MutableValue firstState = this.firstState;
                    // In kind 0, firstState is a busy flag. It is set to true before the request
                    // launches, so later taps return at once until something clears it.
                    if (!(Boolean) firstState.getValue()) {
                        MutableValue secondState = this.secondState;
                        String value = (String) secondState.getValue();
                        int length = value.length();
                        MutableValue third = thirdState;
                        // Accept only 10-digit numbers starting with 6 to 9.
                        if (length == 10) {
                            char charAt = value.charAt(0);
                            // ':' is the character right after '9'. Example: "9876543210" passes,
                            // while "5876543210" and "98765" get the error message.
                            if ('6' <= charAt && charAt < ':') {
                                firstState.setValue(Boolean.TRUE);
                                // The error in thirdState is cleared before launching, and
                                // RequestCodeTask receives the number, error and busy states.
                                third.setValue(null);
                                TaskLauncher.launch(scope, null, null, new RequestCodeTask(this.controller, secondState, third, firstState, null), 3);
                                return unit;
                            }
                        }
                        third.setValue("Enter your 10-digit mobile number.");
                    }
                    return unit;
                }
            case 1:
                {
                    MutableValue firstState = this.firstState;
                    // The trimmed name in firstState must be non-empty and the number in
                    // secondState exactly 10 characters; otherwise the tap does nothing and no
                    // message is shown.
                    if (TextOps.trim((String) firstState.getValue()).toString().length() > 0) {
                        MutableValue secondState = this.secondState;
                        // Adds an entry only while fewer than five exist.
                        if (((String) secondState.getValue()).length() == 10 && ((List) thirdState.getValue()).size() < 5) {
                            // The name and number are read before both fields are cleared, since
                            // clearing first would send empty strings. The number is sent as "+91"
                            // followed by its 10 characters.
                            String value = (String) firstState.getValue();
                            String number = "+91" + (String) secondState.getValue();
                            firstState.setValue("");
                            secondState.setValue("");
                            TaskLauncher.launch(scope, null, null, new SuspendTask(this.controller, value, number, null, (byte) 24), 3);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    TripViewModel controller = this.controller;
                    // Kind 2 and the default kind differ only in the final flag passed to
                    // startJoinRequest.
                    ComposeHelpers.startJoinRequest(this.scope, (rb2) this.firstState, (rb2) this.secondState, (rb2) thirdState, controller, true);
                    return unit;
                }
            default:
                {
                    TripViewModel controller = this.controller;
                    ComposeHelpers.startJoinRequest(this.scope, (rb2) this.firstState, (rb2) this.secondState, (rb2) thirdState, controller, false);
                    return unit;
                }
        }
    }
}
