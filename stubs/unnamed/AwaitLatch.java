// Stands in for Play services Tasks' await listener: opens its latch when the task succeeds, fails or is cancelled.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class AwaitLatch implements Runnable, FailureListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    public void run() {
        latch.countDown();
    }

    public void onFailure(Exception e) {
        latch.countDown();
    }
}
