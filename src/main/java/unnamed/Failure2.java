package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** A coroutine state that completed with an exception; exception is its cause under a second name. */
public final class Failure2 extends CompletedExceptionally {
    public final Throwable exception;

    public Failure2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.exception = cause;
    }
}
