/*
 * Races connection attempts drawn from a ConnectPlan. getPrimary starts one attempt, waits up to
 * 250 ms for any pending attempt to report, starts another when the wait runs out, and returns the
 * first attempt that finishes cleanly. Attempts run as tasks on the TaskRunner, and their results
 * are read from completedResults, while pendingAttempts tracks those not yet read. IOExceptions
 * are gathered into one and thrown when no attempt wins, and whenever getPrimary leaves, all
 * still-pending attempts are canceled.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public final class RacingConnector extends m11 implements DataProvider {
   public final ConnectPlan plan;
   /**
    * Deadline in System.nanoTime units after which the next attempt may start. The first loop pass
    * has nothing pending, so it starts an attempt whatever this holds.
    */
   public long nextAttemptNanos;
   public final TaskRunner taskRunner;
   public final LinkedBlockingDeque completedResults;
   public final CopyOnWriteArrayList pendingAttempts;

   public RacingConnector(ConnectPlan plan, TaskRunner taskRunner) {
      taskRunner.getClass();
      this.plan = plan;
      this.taskRunner = taskRunner;
      this.nextAttemptNanos = Long.MIN_VALUE;
      // Both collections are the objects held in the inherited fields j and k, not new ones.
      this.pendingAttempts = this.j;
      this.completedResults = this.k;
   }

   public final void cancelPending() {
      CopyOnWriteArrayList pending = this.pendingAttempts;
      Iterator iterator = pending.iterator();
      iterator.getClass();

      // Each canceled attempt that offers a follow-up hands it to the end of the plan's queue so
      // it can still be tried; the list is cleared only after the loop.
      while (iterator.hasNext()) {
         HttpCall2 it = (HttpCall2) iterator.next();
         it.cancel();
         HttpCall2 nextPlan = it.next();
         if (nextPlan == null) {
            continue;
         }
         this.plan.queue.addLast(nextPlan);
      }

      pending.clear();
   }

   public final ConnectResult startConnectAttempt() {
      ConnectPlan plan = this.plan;
      if (plan.isReady(null)) {
         HttpCall2 call;
         try {
            call = plan.connect();
         } catch (Throwable e) {
            call = new FailedCall(e);
         }

         // An attempt that is ready at once is returned directly and never enters pendingAttempts.
         if (call.isReady()) {
            return new ConnectResult(call, null, 6);
         }
         if (call instanceof FailedCall) {
            return ((FailedCall) call).delegate;
         }
         // Registered before its task is scheduled so the race loop counts it as pending; null is
         // then returned to mean no result yet.
         this.pendingAttempts.add(call);
         String label = ConnectLabels.PREFIX + " connect " + plan.target.address.describe();
         this.taskRunner.queue().schedule(new ResultTask(label, call, this), 0L);
      }

      return null;
   }

   @Override
   public final Connection getPrimary() {
      try {
         IOException failure = null;
         try {
            while (!this.pendingAttempts.isEmpty() || plan.isReady(null)) {
               if (plan.cancelState.canceled) {
                  throw new IOException("Canceled");
               }

               Clock clock = taskRunner.clock;
               long now = System.nanoTime();
               // Example: with nextAttemptNanos at 1,250,000,000 and now at 1,100,000,000,
               // awaitNanos is 150,000,000, so while an attempt is pending the loop waits up to
               // 150 ms instead of starting another.
               long awaitNanos = this.nextAttemptNanos - now;
               ConnectResult connectResult;
               // A new attempt starts every 250 ms while earlier ones are still pending
               if (!this.pendingAttempts.isEmpty() && awaitNanos > 0L) {
                  connectResult = null;
               } else {
                  connectResult = startConnectAttempt();
                  awaitNanos = 250000000L;
                  this.nextAttemptNanos = now + 250000000L;
               }

               if (connectResult == null) {
                  TimeUnit unit = TimeUnit.NANOSECONDS;
                  CopyOnWriteArrayList pending = this.pendingAttempts;
                  // Polls only when something is pending, and removes the reporting attempt from
                  // pendingAttempts so the final cancel skips it.
                  if (!pending.isEmpty() && (connectResult = (ConnectResult) completedResults.poll(awaitNanos, unit)) != null) {
                     pending.remove(connectResult.plan);
                  } else {
                     connectResult = null;
                  }
                  if (connectResult == null) {
                     continue;
                  }
               }

               HttpCall2 nextPlan = connectResult.nextPlan;
               // A result with neither a follow-up nor an error has won. The others are canceled
               // and, if needed, its connect is finished, which can still yield a follow-up or an
               // error handled below.
               if (nextPlan == null && connectResult.throwable == null) {
                  cancelPending();
                  if (!connectResult.plan.isReady()) {
                     connectResult = connectResult.plan.finishConnect();
                  }
                  if (connectResult.nextPlan == null && connectResult.throwable == null) {
                     return connectResult.plan.toConnection();
                  }
               }

               Throwable throwable = connectResult.throwable;
               if (throwable != null) {
                  if (!(throwable instanceof IOException)) {
                     throw throwable;
                  }
                  // The first IOException is kept and later ones are attached to it as suppressed;
                  // a throwable that is not an IOException ends the race at once.
                  if (failure == null) {
                     failure = (IOException) throwable;
                  } else {
                     CharUtils.addSuppressed(failure, throwable);
                  }
                  // An SslFailureException stops the loop, so no further attempts are started.
                  if ((IOException) throwable instanceof SslFailureException) {
                     break;
                  }
               }

               HttpCall2 retryPlan = connectResult.nextPlan;
               if (retryPlan != null) {
                  // A follow-up goes to the front of the queue, ahead of untried entries.
                  plan.queue.addFirst(retryPlan);
               }
            }
         } finally {
            // Runs on every exit, the successful return included, so no attempt is left running
            // after the call.
            cancelPending();
         }
         // Reached only when the loop ends without a winner; if no IOException was recorded,
         // getClass() throws NullPointerException instead.
         failure.getClass();
         throw failure;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public final ConnectPlan getSecondary() {
      return plan;
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
