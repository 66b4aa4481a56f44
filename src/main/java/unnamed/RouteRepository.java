package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending load that SuspendingLoad re-enters (its only user; nothing builds one
 * yet): loads from an offset.
 */
public interface RouteRepository {
    Object load(long offset, Object key, Continuation continuation);
}
