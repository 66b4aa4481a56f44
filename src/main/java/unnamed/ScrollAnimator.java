package unnamed;

/**
 * The auto-scroll frame (kind 1, the only kind): starts the ramp on the first frame, stops when the
 * ramp has ended or the list can't scroll that way, else scrolls the list and posts itself again.
 */
public final class ScrollAnimator implements Runnable {
    public final AutoScrollTouchListener helper;
    public final byte kind;

    public ScrollAnimator(AutoScrollTouchListener helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
        AutoScrollTouchListener h = helper;
        if (!h.mActive) {
            return;
        }
        AutoScroller scroller = h.mScroller;
        if (h.mRunning) {
            h.mRunning = false;
            scroller.start();
        }
        if (scroller.isFinished() || !h.canScrollInDirection()) {
            h.mActive = false;
            return;
        }
        scroller.computeScrollDelta();
        h.mTarget.scrollListBy(scroller.deltaY);
        h.mTarget.postOnAnimation(this);
    }
}
