/*
 * Represents an HTTP call whose connection failed with a given throwable. ready() is false, and
 * both connect steps hand back one stored ConnectResult.
 */
package unnamed;

public final class FailedCall implements HttpCall2 {
    /**
     * Built once in the constructor from this call, a null second argument and the throwable;
     * every connect step returns it unchanged.
     */
    public final ConnectResult delegate;

    /**
     * Both connect steps return the same ConnectResult built from the throwable. retry, cancel and complete
     * always throw IllegalStateException.
     */
    public FailedCall(Throwable throwable) {
        this.delegate = new ConnectResult(this, null, throwable);
    }

    @Override
    public final HttpCall2 retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final ConnectResult startConnect() {
        return this.delegate;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final b13 complete() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final boolean ready() {
        return false;
    }

    @Override
    public final ConnectResult finishConnect() {
        return this.delegate;
    }
}
