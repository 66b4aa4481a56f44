/*
 * Runs one retry attempt for a request. It first queues a store task, then uploads at once if the
 * active network is connected, and otherwise queues a RetryTask. A RetryException reschedules the
 * request with the retry count raised by one, and the supplied callback runs on every path.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkRetryTask implements Runnable {
   public final RetryRunner runner;
   public final RetryRequest request;
   public final int retry;
   public final Runnable retriedCallback;

   public NetworkRetryTask(RetryRunner runner, RetryRequest request, int retry, Runnable retriedCallback) {
      this.runner = runner;
      this.request = request;
      this.retry = retry;
      this.retriedCallback = retriedCallback;
   }

   @Override
   public final void run() {
      RetryRequest request = this.request;
      int retry = this.retry;
      Runnable callback = this.retriedCallback;
      RetryRunner runner = this.runner;
      TaskQueue queue = (TaskQueue)runner.queue;

      try {
         TaskQueue store = (TaskQueue)runner.store;
         queue.execute(new StoreTask(store, (byte)1));
         // getActiveNetworkInfo returns null when no network is active, so null is treated as
         // offline.
         NetworkInfo networkInfo = ((ConnectivityManager)runner.context.getSystemService("connectivity")).getActiveNetworkInfo();
         if(networkInfo != null && networkInfo.isConnected()) {
            runner.uploadNow(request, retry);
            // This return still passes through finally, so the callback also runs after an
            // immediate upload.
            return;
         }

         queue.execute(new RetryTask(runner, request, retry));
      } catch (RetryException e) {
         ((RetryScheduler)runner.scheduler).schedule(request, retry + 1, false);
      } finally {
         // The callback runs after success, after queueing and after rescheduling alike.
         callback.run();
      }
   }
}
