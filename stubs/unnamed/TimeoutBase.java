// Stands in for okio's AsyncTimeout as the HTTP/2 stream watchdog (PingWatchdog) extends it: when
// the watchdog finds the deadline passed it calls timedOut, which marks the timeout and runs
// onTimeout; hasTimedOut tells, once, whether that happened since the last check.
package unnamed;

public abstract class TimeoutBase {
    private boolean timedOut;

    public abstract void onTimeout();

    public final void timedOut() {
        synchronized (this) {
            timedOut = true;
        }
        onTimeout();
    }

    public final synchronized boolean hasTimedOut() {
        boolean result = timedOut;
        timedOut = false;
        return result;
    }
}
