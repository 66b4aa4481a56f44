package unnamed;

import android.content.Context;

/** Reads the display density of a context (one role of ProfileKind). */
public interface ProfileFeature {
    float getDensity(Context context);
}
