package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending load that SuspendLongContinuation re-enters (its only user; nothing builds
 * one yet): loads the range between two positions.
 */
public interface RangeLoader {
    Object load(long from, long to, Continuation continuation);
}
