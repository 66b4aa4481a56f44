/*
 * Continuation for RouteRepository.load that keeps the offset, the latest result and labelState
 * between suspensions; resuming calls load again with itself passed as the continuation.
 */
package unnamed;

public final class SuspendingLoad extends Continuation3 {
    public final RouteRepository repository;
    public long offset;
    public Object result;
    /**
     * invokeSuspend sets its sign bit before calling back into load.
     */
    public int labelState;

    public SuspendingLoad(RouteRepository repository, Continuation3 completion) {
        super(completion);
        this.repository = repository;
    }

    // Stores the result, flags the resumption and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= 0x80000000;
        return repository.load(0L, null, this);
    }
}
