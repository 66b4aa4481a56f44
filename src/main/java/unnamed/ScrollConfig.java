/*
 * Reads the platform scroll friction from ViewConfiguration once, when the class is initialized,
 * and exposes it as a constant.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollConfig {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
}
