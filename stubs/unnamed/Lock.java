// Stands in for a minified lock object: kind 2 is a plain monitor (synchronized on), and every
// kind also holds one permit that release() gives back (a coroutine semaphore's release).
package unnamed;

import java.util.concurrent.Semaphore;

public final class Lock {
    public final byte kind;
    private final Semaphore permits = new Semaphore(1);

    public Lock(byte kind) {
        this.kind = kind;
    }

    public void acquire() throws InterruptedException {
        permits.acquire();
    }

    public void release() {
        if (permits.availablePermits() >= 1) {
            throw new IllegalStateException("The number of released permits cannot be greater than 1");
        }
        permits.release();
    }
}
