/*
 * Wraps another callback so that a thread pool is shut down once an outcome arrives. onFailure and
 * onResult each forward to the delegate and then call shutdown in a finally block, so the pool is
 * shut down even when the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends StringUtils {
   public final StringUtils delegate;
   public final ThreadPoolExecutor executor;

   public ExecutorShutdownCallback(StringUtils delegate, ThreadPoolExecutor executor) {
      this.delegate = delegate;
      this.executor = executor;
   }

   @Override
   public final void onFailure(Throwable error) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.delegate.onFailure(error);
      } finally {
         executor.shutdown();
      }

   }

   @Override
   public final void onResult(SuspendSourceHolder result) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.delegate.onResult(result);
      } finally {
         executor.shutdown();
      }

   }
}
