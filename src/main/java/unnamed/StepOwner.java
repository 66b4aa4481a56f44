package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending step that StepContinuation re-enters (its only user; nothing builds one
 * yet); the frame keeps the session, a date and a context across it.
 */
public interface StepOwner {
    Object step(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
