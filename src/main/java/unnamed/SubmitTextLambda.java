/*
 * Holds what a text submission needs: the coroutine scope, the text state, the store, the chat id
 * and the view model. b() runs the submission. Both kinds behave the same except for the byte
 * passed to SubmitTextTask: kind 0 passes 1, any other kind passes 0.
 */
package unnamed;

// Trims the typed text and, when anything is left, clears the field and launches the submit task
public final class SubmitTextLambda implements q81 {
    public final byte kind;
    public final qg0 scope;
    public final rb2 textState;
    public final SyncStore source;
    public final String chatId;
    public final TripViewModel sender;

    public SubmitTextLambda(qg0 coroutineScope, rb2 mutableState, SyncStore syncStore, String str, TripViewModel tripViewModel, byte kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.textState = mutableState;
        this.source = syncStore;
        this.chatId = str;
        this.sender = tripViewModel;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        i44 unit = i44.a;
        rb2 mutableState = this.textState;
        qg0 coroutineScope = this.scope;
        switch (kind) {
            case 0:
                String obj = en3.J0((String) mutableState.getValue()).toString();
                // Whitespace-only input leaves the field untouched and launches nothing.
                if (obj.length() > 0) {
                    // The field is cleared before launching, and the task receives the trimmed
                    // copy rather than reading the state.
                    mutableState.setValue("");
                    // The task is launched on the captured scope, so it runs after b has already
                    // returned unit.
                    qr.z(coroutineScope, null, null, new SubmitTextTask(this.source, this.chatId, obj, this.sender, null, (byte) 1), 3);
                }
                return unit;
            default:
                String obj2 = en3.J0((String) mutableState.getValue()).toString();
                if (obj2.length() > 0) {
                    mutableState.setValue("");
                    qr.z(coroutineScope, null, null, new SubmitTextTask(this.source, this.chatId, obj2, this.sender, null, (byte) 0), 3);
                }
                return unit;
        }
    }
}
