/*
 * Wraps a call to owner.handle with a fixed index so it can run as a Runnable.
 */
package unnamed;

public final class ViewRunnable implements Runnable {
    public final int index;
    public final IndexedHandler owner;

    public ViewRunnable(IndexedHandler owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.handle(index);
    }
}
