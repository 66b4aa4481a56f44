/*
 * Base for scheduler tasks that resume a coroutine continuation. run() treats the delegate as a
 * DispatchedContinuation and installs the context's thread elements using its value. It then takes
 * the state from takeState() and resumes the inner continuation with a cancellation, a failure or
 * a success. Subclasses supply getDelegate and takeState and may override onCancelled,
 * getExceptionalResult and getSuccessfulResult. Thread context is restored after resuming unless
 * an undispatched completion reports itself not dispatched. Throwables escaping run are reported
 * as internal fatal errors.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.scheduling.Task;

public abstract class DispatchedTask extends Task {
   /**
    * Resume mode; only values 1 and 2 make run look up the context's Job and check it before
    * resuming.
    */
   public int mode;

   public DispatchedTask(int mode) {
      super(0L, false);
      this.mode = mode;
   }

   public void onCancelled(CancellationException cause) {
   }

   /**
    * A state that is a Failure2 yields its exception; any other state, including null, yields null
    * and so counts as success.
    */
   public Throwable getExceptionalResult(Object state) {
      Failure2 failure = state instanceof Failure2 ? (Failure2)state : null;
      if (failure != null) {
         return failure.exception;
      }

      return null;
   }

   public Object getSuccessfulResult(Object state) {
      return state;
   }

   /**
    * Wraps the throwable in a CoroutineInternalError naming this task and hands it to the delegate
    * context's exception handler instead of rethrowing.
    */
   public final void handleFatalException(Throwable exception) {
      CoroutineExceptionHandlerKt.handleCoroutineException(this.getDelegate().getContext(), new CoroutineInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception));
   }

   @Override
   public final void run() {
      try {
         if (false) {
            throw (DispatchException)null;
         }

         DispatchedContinuation dispatched = (DispatchedContinuation)this.getDelegate();
         ContinuationImpl3 continuation = dispatched.delegate;
         Object value = dispatched.value;
         CoroutineContext context = continuation.getContext();
         Object oldValue = ThreadContextKt.updateThreadContext(context, value);
         kotlinx.coroutines.Job job = null;
         UndispatchedCoroutine undispatched;
         // Only when thread elements were actually installed is an undispatched completion looked
         // up; otherwise restore runs unconditionally.
         if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
            undispatched = ChannelKt.updateUndispatchedCompletion(continuation, context, oldValue);
         } else {
            undispatched = null;
         }

         try {
            CoroutineContext currentContext = continuation.getContext();
            Object state = this.takeState();
            Throwable exception = this.getExceptionalResult(state);
            // The Job is consulted only on the success path, so a failed state is delivered even
            // if the Job was cancelled meanwhile.
            if (exception == null) {
               int mode = this.mode;
               if (mode == 1 || mode == 2) {
                  job = (kotlinx.coroutines.Job)currentContext.get(kotlinx.coroutines.Job.Key);
               }
            }

            // An inactive Job overrides a successful state: onCancelled runs first, then the
            // continuation receives the Job's cancellation exception as a failure.
            if (job != null && !job.isActive()) {
               CancellationException cause = job.getCancellationException();
               this.onCancelled(cause);
               continuation.resumeWith(ResultFailures.wrapFailure(cause));
            } else if (exception != null) {
               continuation.resumeWith(new Failure(exception));
            } else {
               continuation.resumeWith(this.getSuccessfulResult(state));
            }
         } catch (Throwable e) {
            // Restores on the exception path as well, but skips while the undispatched coroutine
            // reports it is not dispatched.
            if (undispatched == null || undispatched.isDispatched()) {
               ThreadContextKt.restoreThreadContext(context, oldValue);
            }

            throw e;
         }

         if (undispatched == null || undispatched.isDispatched()) {
            ThreadContextKt.restoreThreadContext(context, oldValue);
         }
      } catch (DispatchException e) {
         CoroutineExceptionHandlerKt.handleCoroutineException(this.getDelegate().getContext(), e.cause);
      } catch (Throwable e) {
         this.handleFatalException(e);
      }
   }

   public abstract Continuation getDelegate();

   public abstract Object takeState();
}
