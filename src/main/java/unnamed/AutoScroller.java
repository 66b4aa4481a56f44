package unnamed;

import android.view.animation.AnimationUtils;

/**
 * The drop-down list's edge auto-scroll speed: ramps up over rampUpDuration from endTime (when
 * scrolling started) and, once stopped at lastTime, ramps down over elapsed (at most maxDuration).
 */
public final class AutoScroller {
    public int rampUpDuration;
    public int maxDuration;
    public float velocityX;
    public float velocityY;
    public long endTime = Long.MIN_VALUE;
    public long lastTime = -1L;
    public long deltaTime;
    public int elapsed;
    public float value;
    public int deltaX;
    public int deltaY;

    /** Starts the ramp now. */
    public void start() {
        endTime = AnimationUtils.currentAnimationTimeMillis();
        lastTime = -1L;
        deltaTime = endTime;
        value = 0.5f;
        deltaX = 0;
        deltaY = 0;
    }

    /** True once stopped and ramped down. */
    public boolean isFinished() {
        long now = AnimationUtils.currentAnimationTimeMillis();
        return lastTime > 0 && now > lastTime + elapsed;
    }

    /** The ramp value at time now: up to 0.5 while running, then from 1 - value towards 1 after the stop. */
    public float computeDelta(long now) {
        if (now < endTime) {
            return 0f;
        }
        if (lastTime < 0 || now < lastTime) {
            return 0.5f * AutoScrollTouchListener.clamp((now - endTime) / (float) rampUpDuration, 0f, 1f);
        }
        return (1f - value) + value * AutoScrollTouchListener.clamp((now - lastTime) / (float) elapsed, 0f, 1f);
    }

    /** The pixels to scroll since the last call, from the eased ramp and the target velocities. */
    public void computeScrollDelta() {
        long now = AnimationUtils.currentAnimationTimeMillis();
        float ramp = computeDelta(now);
        float scale = -4f * ramp * ramp + 4f * ramp;
        long since = now - deltaTime;
        deltaTime = now;
        deltaX = (int) (since * scale * velocityX);
        deltaY = (int) (since * scale * velocityY);
    }
}
