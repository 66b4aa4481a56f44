/*
 * Carries captured UI state for two crew actions selected by kind. Kind 0, from the first
 * constructor, trims the typed name and, if it is long enough, starts a rename through
 * launchCrewRequest. Kind 1, from the second constructor, checks that the trip is synced and the
 * typed mobile number is valid, then raises a busy flag and launches a coroutine. The same field
 * names hold different kinds of state in the two branches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RenameCrewContinuation
implements Function0 {
    /**
     * 0 runs the rename case. 1, set by the second constructor, falls through to the default
     * branch.
     */
    public final byte kind;
    /**
     * Its value type depends on kind. The rename branch reads it as the name String, while the
     * default branch reads it as a Boolean flag and sets it to true before launching.
     */
    public final MutableState nameState;
    /**
     * Passed to applyTerms in the rename branch. In the default branch, false blocks the request
     * and shows the not-synced message.
     */
    public final boolean synced;
    public final TripViewModel scope;
    public final String tripId;
    public final CoroutineScope coroutineScope;
    public final MutableState errorState;
    public final MutableState phoneState;
    public final MutableState busyState;
    public final MutableState pendingState;

    public RenameCrewContinuation(MutableState nameState, boolean synced, TripViewModel scope, String tripId, CoroutineScope coroutineScope, MutableState errorState, MutableState phoneState, MutableState busyState, MutableState pendingState) {
        this.kind = 0;
        this.nameState = nameState;
        this.synced = synced;
        this.scope = scope;
        this.tripId = tripId;
        this.coroutineScope = coroutineScope;
        this.errorState = errorState;
        this.phoneState = phoneState;
        this.busyState = busyState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        byte by = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (by) {
            default: {
                MutableState mutableState = this.nameState;
                // A true flag means a request is already under way, so the tap does nothing.
                if (((Boolean)mutableState.getValue()).booleanValue()) break;
                if (!this.synced) {
                    this.errorState.setValue("This trip hasn't reached our server yet. Connect to the internet and try again.");
                    break;
                }
                // Exactly ten characters with a first digit from 6 to 9 pass, e.g. '9123456789'.
                // Inputs such as '912345678' or '5123456789' fall through to the message below.
                if (((String)this.phoneState.getValue()).length() == 10) {
                    // ':' is the character right after '9', so the bound below includes '9'.
                    char firstDigit = ((String)this.phoneState.getValue()).charAt(0);
                    // First digit must be 6 to 9.
                    if ('6' <= firstDigit && firstDigit < ':') {
                        // The flag is set and the error cleared before the launch, so repeat taps
                        // stop at the guard above.
                        mutableState.setValue(Boolean.TRUE);
                        this.errorState.setValue(null);
                        MultiActionCoroutine multiActionCoroutine = new MultiActionCoroutine(this.scope, this.tripId, this.phoneState, this.busyState, this.pendingState, this.errorState, mutableState, null);
                        CoroutineLauncher.launch$default(this.coroutineScope, null, null, multiActionCoroutine, 3);
                        break;
                    }
                }
                this.errorState.setValue("Enter their 10-digit mobile number.");
                break;
            }
            case 0: {
                MutableState mutableState = this.nameState;
                String name = StringCodec.trim((String)mutableState.getValue()).toString();
                // A name shorter than two characters after trimming, such as ' a ', is ignored and
                // no message is shown.
                if (name.length() < 2) break;
                // The label comes from CrewTerms.applyTerms with the synced flag. RenameFunction
                // wraps the name state, and CrewRenameCoroutine receives the trimmed name.
                String label = CrewTerms.applyTerms("rename the crew", this.synced);
                RenameFunction renameFunction = new RenameFunction(mutableState, (byte)26);
                CrewRenameCoroutine renameCoroutine = new CrewRenameCoroutine(this.scope, this.tripId, name, null, (byte)0);
                CrewScreensKt.launchCrewRequest(this.coroutineScope, (MutableState2) this.errorState, (MutableState2) this.phoneState, (MutableState2) this.busyState, (MutableState2) this.pendingState, label, renameFunction, renameCoroutine);
            }
        }
        return unit;
    }

    /**
     * Builds kind 1, the number-check branch. Each field plays the same slot role as in the first
     * constructor.
     */
    public RenameCrewContinuation(boolean synced, CoroutineScope coroutineScope, MutableState nameState, MutableState errorState, MutableState phoneState, TripViewModel scope, String tripId, MutableState busyState, MutableState pendingState) {
        this.kind = 1;
        this.synced = synced;
        this.coroutineScope = coroutineScope;
        this.nameState = nameState;
        this.errorState = errorState;
        this.phoneState = phoneState;
        this.scope = scope;
        this.tripId = tripId;
        this.busyState = busyState;
        this.pendingState = pendingState;
    }
}
