/*
 * Wraps a continuation and a context, and its handleException returns false for every throwable.
 */
package unnamed;

public final class SupervisorHandler extends dc3 {
    public SupervisorHandler(Continuation2 continuation, hg0 context) {
        super(continuation, context);
    }

    @Override
    public final boolean handleException(Throwable throwable) {
        return false;
    }
}
