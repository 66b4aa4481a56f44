package unnamed;

/** The value a ScopeContinuation keeps across a suspension of its owner's run; its users call nothing on it. */
public final class PendingState {
}
