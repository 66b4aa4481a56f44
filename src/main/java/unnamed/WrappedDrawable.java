/*
 * Forwards drawing, bounds, alpha and colour filter to a delegate drawable and answers opacity and
 * intrinsic size from it. While the delegate is null it draws nothing and reports itself as
 * transparent with no intrinsic width or height (-1). The callback turns the delegate's invalidate
 * and schedule requests into this drawable's own, so they reach whoever holds the wrapper.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A drawable that draws its delegate; the delegate's redraw and scheduling requests go through
 * callback to whoever holds this drawable.
 */
public final class WrappedDrawable extends Drawable {
    /**
     * Not final: it may be replaced or set to null after construction, so each method checks it
     * before use.
     */
    public Drawable delegate;
    /**
     * Takes effect only once set as the delegate's callback; who is ignored in each method.
     */
    public final Drawable.Callback callback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(Drawable who) {
            invalidateSelf();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            scheduleSelf(what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            unscheduleSelf(what);
        }
    };

    public WrappedDrawable(Drawable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void draw(Canvas canvas) {
        if (delegate != null) {
            delegate.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The delegate always gets this drawable's bounds when they change, so it draws in the
        // same rectangle.
        if (delegate != null) {
            delegate.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (delegate != null) {
            delegate.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (delegate != null) {
            delegate.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return delegate != null ? delegate.getOpacity() : android.graphics.PixelFormat.TRANSPARENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return delegate != null ? delegate.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return delegate != null ? delegate.getIntrinsicHeight() : -1;
    }
}
