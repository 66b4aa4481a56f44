/*
 * Deferred action that, when b() runs, launches a TripLaunchTask in the stored scope. The task
 * receives the stored sync store, key, request, label and view model. The mode byte picks the
 * task's variant: 0 passes mode 0, and any other value passes mode 1. b() returns i44.a straight
 * after launching and does not wait for the task.
 */
package unnamed;

public final class TripLaunchJob implements q81 {
    public final byte mode;
    public final qg0 scope;
    public final SyncStore source;
    public final String key;
    public final Settlement request;
    public final String label;
    public final TripViewModel callback;

    public TripLaunchJob(qg0 scope, SyncStore source, String key, Settlement request, String label, TripViewModel callback, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.source = source;
        this.key = key;
        this.request = request;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                    qg0 scope = this.scope;
                    SyncStore source = this.source;
                    String key = this.key;
                    Settlement request = this.request;
                    String label = this.label;
                    TripViewModel callback = this.callback;
                    CoroutineLauncher.launch(scope, null, null, new TripLaunchTask(source, key, request, label, callback, null, (byte) 0), 3);
                    return i44.a;
            }
            // Every mode other than 0 lands here, not only 1.
            default: {
                    qg0 scope = this.scope;
                    SyncStore source = this.source;
                    String key = this.key;
                    Settlement request = this.request;
                    String label = this.label;
                    TripViewModel callback = this.callback;
                    CoroutineLauncher.launch(scope, null, null, new TripLaunchTask(source, key, request, label, callback, null, (byte) 1), 3);
                    return i44.a;
            }
        }

    }
}
