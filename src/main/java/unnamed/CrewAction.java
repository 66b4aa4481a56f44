/*
 * One action object that holds three different actions; the constructor used fixes the label, and
 * the label decides how b() casts the untyped argument, first, second and third fields. Label 0
 * starts the crew restore through launchRideRequest, label 1 launches a RestoreCrewTask, and label
 * 2 launches a ConnectTask guarded by a busy flag and the connected flag. Each branch returns the
 * same i44.a value. Because each constructor stores values whose types match what its branch casts
 * them to, the stored fields must not be reassigned across labels.
 */
package unnamed;

public final class CrewAction implements q81 {
    // Selects which of the three actions b() performs.
    public final byte label;
    public final TripViewModel coroutine;
    public final Object argument;
    public final Object first;
    public final Object second;
    public final Object third;
    public final qg0 scope;
    public final boolean connected;

    public CrewAction(TripViewModel coroutine, qg0 scope, ChatRef argument,
            rb2 first, rb2 second, rb2 third, boolean connected) {
        // Label 0: argument is a ChatRef and first, second and third are the busy, error and
        // status values used by launchRideRequest.
        this.label = 0;
        this.connected = connected;
        this.coroutine = coroutine;
        this.argument = argument;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public CrewAction(TripViewModel coroutine, qg0 scope, rb2 first,
            rb2 second, rb2 third, String argument, boolean connected) {
        // Label 2: argument is the invite string, and first, second and third are the busy, error
        // and ride values.
        this.label = 2;
        this.connected = connected;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.coroutine = coroutine;
        this.argument = argument;
        this.third = third;
    }

    public CrewAction(qg0 scope, boolean connected, ApiClient argument, String tripId,
            AttachmentList attachmentList, Identity3 attachment, TripViewModel coroutine) {
        // Label 1: argument is the ApiClient, first the trip id, second the attachment list and
        // third the attachment.
        this.label = 1;
        this.scope = scope;
        this.connected = connected;
        this.argument = argument;
        this.first = tripId;
        this.second = attachmentList;
        this.third = attachment;
        this.coroutine = coroutine;
    }

    @Override
    public final Object b() {
        byte label = this.label;
        qg0 scope = this.scope;
        boolean connected = this.connected;
        i44 unit = i44.a;
        Object third = this.third;
        Object argument = this.argument;
        Object second = this.second;
        Object first = this.first;
        // Any label other than 0 or 1 falls to the default branch, which is the path for label 2.
        switch (label) {
            case 0:
                ChatRef trip = (ChatRef) argument;
                rb2 busy = (rb2) first;
                rb2 errorState = (rb2) second;
                rb2 statusState = (rb2) third;
                // The action text passes through CrewTerms.applyTerms together with the connected
                // flag before it is handed to launchRideRequest.
                String action = CrewTerms.applyTerms("restore the crew", connected);
                RestoreAction onRestore = new RestoreAction(coroutine, trip, null, (byte) 3);
                CrewScreensKt.launchRideRequest(scope, (MutableState2) busy, (MutableState2) errorState, (MutableState2) statusState, action, onRestore);
                return unit;
            case 1:
                ApiClient api = (ApiClient) argument;
                String tripId = (String) first;
                AttachmentList attachments = (AttachmentList) second;
                Identity3 attachment = (Identity3) third;
                CoroutineLauncher.launch(scope, null, null,
                        new RestoreCrewTask(connected, api, tripId, attachments, attachment, coroutine, null), 3);
                return unit;
            default:
                rb2 busy2 = (rb2) first;
                rb2 errorState2 = (rb2) second;
                String invite = (String) argument;
                rb2 rideState = (rb2) third;
                // When busy is already true nothing happens, so a second tap cannot start another
                // connect while one is running.
                if (!((Boolean) busy2.getValue()).booleanValue()) {
                    // Offline, only the error message is set; busy stays false, so the user can
                    // retry once connected.
                    if (!connected) {
                        errorState2.setValue("This trip hasn't reached our server yet. Connect to the internet and try again.");
                    } else {
                        // Busy is set and the old error cleared before the launch, so the guard
                        // above blocks repeats from this point on.
                        busy2.setValue(Boolean.TRUE);
                        errorState2.setValue(null);
                        CoroutineLauncher.launch(scope, null, null,
                                new ConnectTask(coroutine, invite, rideState, errorState2, busy2, null, (byte) 1), 3);
                    }
                }
                return unit;
        }
    }
}
