package unnamed;

import java.util.concurrent.CancellationException;

// Cancellation exception that replaces its stack trace with a shared one
// chosen by kind, skipping the cost of capturing it.

public abstract class LightCancellationException extends CancellationException {
    public final byte kind;

    public LightCancellationException(String str, byte kind) {
        super(str);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Each kind sets a shared array and returns this; any kind other than 0 or 1 gets
        // FALLBACK_STACK_TRACE.
        switch (this.kind) {
            case 0:
                setStackTrace(ListFactory.EMPTY_STACK_TRACE);
                return this;
            case 1:
                setStackTrace(BoxLayouts.EMPTY_STACK_TRACE);
                return this;
            default:
                setStackTrace(Icons.FALLBACK_STACK_TRACE);
                return this;
        }
    }
}
