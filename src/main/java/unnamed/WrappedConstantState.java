/*
 * Constant state that passes theme and configuration queries on to the wrapped state. Each
 * newDrawable variant wraps a fresh drawable from the wrapped state in a new WrappedDrawable.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {
  public final Drawable.ConstantState wrapped;

  public WrappedConstantState(Drawable.ConstantState wrapped) {
    this.wrapped = wrapped;
  }

  @Override
  public final boolean canApplyTheme() {
    return wrapped.canApplyTheme();
  }

  @Override
  public final int getChangingConfigurations() {
    return wrapped.getChangingConfigurations();
  }

  @Override
  public final Drawable newDrawable() {
    WrappedDrawable drawable = new WrappedDrawable(null);
    Drawable delegate = wrapped.newDrawable();
    drawable.delegate = delegate;
    // Giving the delegate the wrapper's callback routes its invalidate and schedule requests
    // through the wrapper rather than straight to a host.
    delegate.setCallback(drawable.callback);
    return drawable;
  }

  @Override
  public final Drawable newDrawable(Resources res) {
    WrappedDrawable drawable = new WrappedDrawable(null);
    // Works like the no-argument version, but the delegate is created for the given resources.
    Drawable delegate = wrapped.newDrawable(res);
    drawable.delegate = delegate;
    delegate.setCallback(drawable.callback);
    return drawable;
  }

  @Override
  public final Drawable newDrawable(Resources res, Resources.Theme theme) {
    WrappedDrawable drawable = new WrappedDrawable(null);
    // Passes both resources and theme on, so the delegate is created against that theme.
    Drawable delegate = wrapped.newDrawable(res, theme);
    drawable.delegate = delegate;
    delegate.setCallback(drawable.callback);
    return drawable;
  }
}
