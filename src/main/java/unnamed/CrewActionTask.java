/*
 * Handles a tap on a crew screen in one of three modes: 0 deletes the crew behind a two-tap
 * confirmation, 1 starts a crew under a typed name, and 2 sends an email invite. The same
 * MutableState fields carry different things per mode. crewStatus holds a status string in mode 0,
 * the name being typed in mode 1, and a Boolean sending flag in mode 2. Requests run in the given
 * coroutine scope, with errorMessage, emailField and loading handed to the launched work.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.regex.Pattern;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CrewActionTask implements Function0, Action0 {

    public final MutableState crewStatus;
    public final TripViewModel scope;
    public final String crewId;
    public final CoroutineScope context;
    public final MutableState errorMessage;
    public final MutableState emailField;
    public final MutableState loading;
    public final boolean online;
    public final byte mode;

    /**
     * The mode comes from b here; the other constructor always selects mode 2.
     */
    public CrewActionTask(byte b, TripViewModel repository, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, String str, boolean z) {
        this.mode = b;
        this.scope = repository;
        this.context = coroutineScope;
        this.crewStatus = mutableState;
        this.errorMessage = mutableState2;
        this.emailField = mutableState3;
        this.loading = mutableState4;
        this.crewId = str;
        this.online = z;
    }

    public CrewActionTask(boolean z, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, TripViewModel repository, String str, MutableState mutableState4) {
        this.mode = 2;
        this.online = z;
        this.context = coroutineScope;
        this.crewStatus = mutableState;
        this.errorMessage = mutableState2;
        this.emailField = mutableState3;
        this.scope = repository;
        this.crewId = str;
        this.loading = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The first tap only arms deletion by setting the status to "delete"; a second tap
                // while it is still "delete" launches the request.
                if (StringUtils.areEqual((String) this.crewStatus.getValue(), "delete")) {
                    String strApplyTerms = CrewTerms.applyTerms("delete the crew", this.online);
                    QuestActionTask confirmAction = new QuestActionTask(this.scope, (byte) 4);
                    CrewRequestTask requestTask = new CrewRequestTask(this.scope, this.crewId, null, (byte) 0);
                    CrewScreensKt.launchCrewRequest(this.context, (MutableState2) this.errorMessage, (MutableState2) this.emailField, (MutableState2) this.crewStatus, (MutableState2) this.loading, strApplyTerms, confirmAction, requestTask);
                } else {
                    this.crewStatus.setValue("delete");
                }
                break;
            case 1:
                String string = StringHelpers.trim((String) this.crewStatus.getValue()).toString();
                // The name is trimmed first, so "  A " has length 1 and the tap does nothing.
                if (string.length() >= 2) {
                    String strApplyTerms2 = CrewTerms.applyTerms("start the crew", this.online);
                    CrewScreensKt.launchRideRequest(this.context, (MutableState2) this.errorMessage, (MutableState2) this.emailField, (MutableState2) this.loading, strApplyTerms2, new CrewStartTask(this.scope, string, this.crewId, this.crewStatus, null));
                }
                break;
            default:
                // While the Boolean is true an invite is already in flight, so further taps are
                // ignored.
                if (!((Boolean) this.crewStatus.getValue()).booleanValue()) {
                    if (!this.online) {
                        this.errorMessage.setValue("This trip hasn't reached our server yet. Connect to the internet and try again.");
                    } else {
                        Pattern patternCompile = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
                        patternCompile.getClass();
                        String email = StringHelpers.trim((String) this.emailField.getValue()).toString();
                        email.getClass();
                        if (patternCompile.matcher(email).matches()) {
                            // Setting the flag and clearing the old error before launching blocks
                            // a second send and leaves no stale message on screen.
                            this.crewStatus.setValue(Boolean.TRUE);
                            this.errorMessage.setValue(null);
                            CoroutineLauncher.launch(this.context, null, null, new InviteActionCoroutine(this.scope, this.crewId, (MutableState2) this.emailField, (MutableState2) this.loading, (MutableState2) this.errorMessage, (MutableState2) this.crewStatus, null), 3);
                        } else {
                            this.errorMessage.setValue("That doesn't look like an email address.");
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
