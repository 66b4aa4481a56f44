/*
 * Base animation holding a fixed id, duration and optional easing curve, plus a raw progress value
 * that callers set and then read back through the interpolator.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class Animation2 {

    public final long durationMs;
    public final Interpolator interpolator;
    public final int id;
    /**
     * Raw, un-eased fraction written by setProgress.
     */
    public float progress;

    public Animation2(int id, Interpolator interpolator, long duration) {
        this.id = id;
        this.interpolator = interpolator;
        this.durationMs = duration;
    }

    public long getDuration() {
        return durationMs;
    }

    public float getEndValue() {
        return 1f;
    }

    /**
     * With no interpolator the raw value is returned as is, so a progress of 0.5 reads back as
     * 0.5.
     */
    public float getInterpolatedProgress() {
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }

    public int getId() {
        return id;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
