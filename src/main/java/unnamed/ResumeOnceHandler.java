package unnamed;

import kotlin.jvm.functions.Function1;

// Invokes the handler at most once on cancellation; the CAS on
// _invoked$volatile guards against repeated signals.

public final class ResumeOnceHandler extends JobNode {

    public static final long invokedOffset;

    private volatile int _invoked$volatile;

    public final Function1 continuation;

    public ResumeOnceHandler(Function1 continuation) {
        this.continuation = continuation;
    }

    static {
        try {
            // The offset is looked up by field name, so renaming _invoked$volatile makes class
            // initialization fail.
            invokedOffset = UnsafeAccess.unsafe.objectFieldOffset(ResumeOnceHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean shouldRemoveOnCompletion() {
        return true;
    }

    @Override
    public void completeWith(Throwable cause) {
        // Only the caller that moves the flag from 0 to 1 runs the continuation, even under
        // concurrent calls.
        if (UnsafeAccess.unsafe.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            continuation.invoke(cause);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
