/*
 * Supplies gesture tuning values from an Android ViewConfiguration. Scaled per-display values come
 * from the instance and timeouts from the static getters. Below API 34, where the platform
 * handwriting getters are absent, the handwriting values fall back to fixed numbers.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationWrapper implements GestureConfiguration {
  public final ViewConfiguration viewConfig;

  public ViewConfigurationWrapper(ViewConfiguration viewConfig) {
    this.viewConfig = viewConfig;
  }

  @Override
  public final float maximumFlingVelocity() {
    return viewConfig.getScaledMaximumFlingVelocity();
  }

  @Override
  public final long doubleTapTimeoutMillis() {
    return ViewConfiguration.getDoubleTapTimeout();
  }

  @Override
  public final long longPressTimeoutMillis() {
    return ViewConfiguration.getLongPressTimeout();
  }

  @Override
  public final float touchSlop() {
    return viewConfig.getScaledTouchSlop();
  }

  @Override
  public final float handwritingSlop() {
    if (Build.VERSION.SDK_INT >= 34) {
      return viewConfig.getScaledHandwritingSlop();
    }
    return 2.0f;
  }

  @Override
  public final float handwritingGestureLineMargin() {
    if (Build.VERSION.SDK_INT >= 34) {
      return viewConfig.getScaledHandwritingGestureLineMargin();
    }
    return 16.0f;
  }

  @Override
  public final long minimumTouchTargetSize() {
    // The minimum touch target is 48 by 48 dp, packed into one long by dpSize.
    float f = 48;
    return ComposeLambdas.dpSize(f, f);
  }
}
