/*
 * Channel state that records the throwable which closed the channel, possibly null; its equality,
 * hash and text form all depend on that cause alone.
 */
package unnamed;

public final class ClosedCause extends ChannelState {
    public final Throwable cause;

    public ClosedCause(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClosedCause) {
            return Objects2.equal(this.cause, ((ClosedCause) obj).cause);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0.
        return th != null ? th.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Closed(");
        // A null cause prints as Closed(null).
        stringBuilder.append(this.cause);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
