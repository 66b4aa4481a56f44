/*
 * Implements VersionSource with fixed answers: checkPermission always returns 0, and
 * resolveVersion returns the code given at construction, whatever context or string it receives.
 */
package unnamed;

import android.content.Context;

public final class FixedResultResolver implements VersionSource {
    public final int resultCode;

    public FixedResultResolver(int i) {
        this.resultCode = i;
    }

    @Override
    public final int checkPermission(Context context, String str, boolean z) {
        return 0;
    }

    @Override
    public final int resolveVersion(Context context, String str) {
        return this.resultCode;
    }
}
