package unnamed;

/**
 * Shared mutable slot between an owner and what it hands out: the listener told when a toggle's
 * active flag flips, and the pointer dispatch state decided on each down event.
 */
public final class SuspendSourceHolder {
    public Object listener;
    public DispatchState state = DispatchState.Unknown;
}
