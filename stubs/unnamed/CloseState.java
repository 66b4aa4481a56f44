// Stands in for ktor's CloseToken: why a byte channel was closed.
package unnamed;

public final class CloseState {
    public final Throwable cause;

    public CloseState(Throwable cause) {
        this.cause = cause;
    }
}
