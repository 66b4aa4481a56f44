/*
 * Turns touches on a view into edge auto-scroll speeds for a scrolling host. On down and move
 * events, onTouch measures the pointer against each edge band through getAcceleration and
 * computeEdgeValue and stores the speeds in the shared AutoScroller. When canScrollInDirection
 * finds vertical room, it starts a ScrollAnimator, the first one in each gesture after the tap
 * timeout. Up and cancel events go to updateScroll, which timestamps the scroller. The flags
 * mActive, mRunning and mDelayStarted carry state between these calls, and mEnabled gates all of
 * them.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.lang.reflect.Field;

public final class AutoScrollTouchListener implements View.OnTouchListener {

    /**
     * The constructor assigns the same host to mTarget and mTargetView: the first gives sizes and
     * posting, the second the item and child checks.
     */
    public final SelectableHost mTarget;
    public final AutoScroller mScroller = new AutoScroller();
    public final AccelerateInterpolator mInterpolator = new AccelerateInterpolator();
    /**
     * Per-axis settings, where index 0 is horizontal and 1 is vertical, as getAcceleration's
     * direction argument selects.
     */
    public final float[] mRelativeVelocity = {0, 0};
    public final float[] mMaximumValues = {Float.MAX_VALUE, Float.MAX_VALUE};
    public final float[] mRelativeAcceleration = {0, 0};
    public final float[] mMinimumVelocity = {0, 0};
    public final float[] mMaximumVelocity = {Float.MAX_VALUE, Float.MAX_VALUE};
    public final SelectableHost mTargetView;
    public final int mActivationDelay;
    public ScrollAnimator mScrollAnimator;
    public boolean mEnabled;
    public boolean mRunning;
    public boolean mDown;
    public boolean mActive;
    public boolean mDelayStarted;

    public static final int tapTimeout = ViewConfiguration.getTapTimeout();

    public AutoScrollTouchListener(SelectableHost target) {
        mScroller.endTime = Long.MIN_VALUE;
        mScroller.lastTime = -1L;
        mScroller.deltaTime = 0L;
        mTarget = target;
        final float displayDensity = Resources.getSystem().getDisplayMetrics().density;
        // Speeds are kept in pixels per millisecond: at density 2 the maximum is 3150 px, giving
        // 3.15, and the minimum 630 px gives 0.63.
        final int maxVelocityPx = (int) (displayDensity * 1575f + 0.5f);
        final float maximumVelocity = maxVelocityPx / 1000f;
        mMaximumVelocity[0] = maximumVelocity;
        mMaximumVelocity[1] = maximumVelocity;

        final int minVelocityPx = (int) (displayDensity * 315f + 0.5f);
        final float minimumVelocity = minVelocityPx / 1000f;
        mMinimumVelocity[0] = minimumVelocity;
        mMinimumVelocity[1] = minimumVelocity;

        mMaximumValues[0] = Float.MAX_VALUE;
        mMaximumValues[1] = Float.MAX_VALUE;
        // Each edge band is a fifth of the view's size, and acceleration scales speed by a
        // thousandth of the host's size.
        mRelativeVelocity[0] = 0.2f;
        mRelativeVelocity[1] = 0.2f;
        mRelativeAcceleration[0] = 0.001f;
        mRelativeAcceleration[1] = 0.001f;
        mActivationDelay = tapTimeout;
        mScroller.rampUpDuration = 500;
        mScroller.maxDuration = 500;
        this.mTargetView = target;
    }

    /**
     * Returns a signed speed for one axis by subtracting closeness to the leading edge from
     * closeness to the trailing edge. Example: height 1000 gives a band of 200, and y 950 gives 0
     * and 1 - 50/200 = 0.75. The default AccelerateInterpolator squares that to 0.5625, which
     * times 0.001 × host height 1000 is 0.5625, raised to the 0.63 minimum at density 2.
     */
    public final float getAcceleration(int direction, float target, float scaledEdge, float threshold) {
        final float relativeVelocity = clamp(mRelativeVelocity[direction] * scaledEdge, 0, mMaximumValues[direction]);
        final float distance1 = computeEdgeValue(target, relativeVelocity);
        final float distance2 = computeEdgeValue(scaledEdge - target, relativeVelocity);
        final float distance = distance2 - distance1;

        float factor;
        if (distance < 0) {
            factor = -mInterpolator.getInterpolation(-distance);
            factor = clamp(factor, -1, 1);
        } else if (distance > 0) {
            factor = mInterpolator.getInterpolation(distance);
            factor = clamp(factor, -1, 1);
        } else {
            factor = 0;
        }

        // Returning here, before any clamping, keeps the minimum speed from applying when the
        // pointer is outside both bands.
        if (factor == 0) {
            return 0;
        }

        final float relativeAcceleration = mRelativeAcceleration[direction];
        final float minimumValue = mMinimumVelocity[direction];
        final float maximumValue = mMaximumVelocity[direction];
        return factor > 0
                ? clamp(factor * ((relativeAcceleration * threshold)), minimumValue, maximumValue)
                : -clamp(-factor * ((relativeAcceleration * threshold)), minimumValue, maximumValue);
    }

    /**
     * Gives 1 at the edge, falling linearly to 0 at the band's inner border; a zero-sized band
     * always gives 0. A position past the edge counts as full strength only while scrolling is
     * already active.
     */
    public final float computeEdgeValue(float pos, float edgeSize) {
        if (edgeSize != 0 && pos < edgeSize) {
            if (pos >= 0) {
                return 1f - pos / edgeSize;
            } else if (mActive && pos < 0) {
                return 1;
            }
        }
        return 0;
    }

    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }

    public final void updateScroll() {
        if (mRunning) {
            mActive = false;
            return;
        }

        final AutoScroller scroller = mScroller;
        long now = AnimationUtils.currentAnimationTimeMillis();
        // Time since endTime is clamped into 0..maxDuration (500 ms) before computeDelta reads the
        // scroller state for now.
        int timePassed = (int) (now - scroller.endTime);
        if (timePassed > scroller.maxDuration) {
            scroller.elapsed = scroller.maxDuration;
        } else if (timePassed < 0) {
            scroller.elapsed = 0;
        } else {
            scroller.elapsed = timePassed;
        }
        scroller.value = scroller.computeDelta(now);
        scroller.lastTime = now;
    }

    public final boolean canScrollInDirection() {
        final AutoScroller scroller = mScroller;
        float y = scroller.velocityY;
        // The sign of the vertical speed gives the direction; for zero, 0/0 is NaN and casting NaN
        // to int gives 0, so no scrolling.
        int directionY = (int) (y / Math.abs(y));
        // Only the vertical direction decides whether the list can scroll.
        Math.abs(scroller.velocityX);
        if (directionY != 0) {
            final SelectableHost listView = mTargetView;
            int itemCount = listView.getCount();
            if (itemCount == 0) {
                return false;
            }
            int childCount = listView.getChildCount();

            final int firstPosition = listView.getFirstVisiblePosition();
            final int lastPosition = firstPosition + childCount;

            // Downward needs items left past the last visible child or that child's bottom below
            // the host height; upward needs a first position above 0 or a first child cut off at
            // the top.
            if (directionY > 0) {
                if ((lastPosition < itemCount) || (listView.getChildAt(childCount - 1).getBottom() > listView.getHeight())) {
                    return true;
                }
            } else if (directionY < 0) {
                if ((firstPosition > 0) || (listView.getChildAt(0).getTop() < 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (!mEnabled)
            return false;
        // Down resets the per-gesture flags and falls through to move, so the first touch already
        // computes speeds.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDown = true;
                mDelayStarted = false;
            case MotionEvent.ACTION_MOVE:
                final float x = event.getX();
                final float y = event.getY();
                final float width = v.getWidth();
                final float height = v.getHeight();
                final float targetWidth = mTarget.getWidth();
                final float targetHeight = mTarget.getHeight();
                final float velocityX = getAcceleration(0, x, width, targetWidth);
                final float velocityY = getAcceleration(1, y, height, targetHeight);
                final AutoScroller scroller = mScroller;
                scroller.velocityX = velocityX;
                scroller.velocityY = velocityY;
                // A run starts only when none is active, and the animator is created once and then
                // reused.
                if (!mActive && canScrollInDirection()) {
                    if (mScrollAnimator == null) {
                        mScrollAnimator = new ScrollAnimator(this, (byte) 1);
                    }

                    mActive = true;
                    mRunning = true;
                    // The first start within a gesture waits for the tap timeout.
                    if (mDelayStarted || mActivationDelay <= 0) {
                        mScrollAnimator.run();
                    } else {
                        Field reflectedField = ReflectionHelper.cachedField;
                        mTarget.postOnAnimationDelayed(mScrollAnimator, mActivationDelay);
                    }
                    mDelayStarted = true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                updateScroll();
        }
        // Returns false for every event, so the listener never consumes the touch.
        return false;
    }
}
