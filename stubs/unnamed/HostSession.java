// Stands in for the Compose host object DispatchFunction3 kinds 2 and 3 take (the files call it
// Session, which is the app's signed-in session elsewhere): the layout node it applies to, whether
// it is active, its running flag, and the handle it owns, disposed when it is let go.
// Inferred, no creator: nothing makes DispatchFunction3 kinds 2 or 3.
package unnamed;

public final class HostSession {
    public final ComposeApply applier;
    public OwnerHandle owner;
    public boolean active;
    public boolean running;

    public HostSession(ComposeApply applier) {
        this.applier = applier;
    }

    public boolean isActive() {
        return active;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
