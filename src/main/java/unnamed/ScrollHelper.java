package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

/**
 * Picks the platform-backed implementation on API 35+ and a fallback on older versions.
 */
public final class ScrollHelper {
  public final ScrollFeedback strategy;

  public ScrollHelper(NestedScrollView scrollView) {
    if (Build.VERSION.SDK_INT >= 35) {
      strategy = new PlatformScrollFeedback(scrollView);
    } else {
      // Older versions get a StyleCode built from a fixed tag.
      strategy = new StyleCode((byte) 9);
    }
  }
}
