/*
 * Value key built from a context, a yr0, a timestamp and a PaddingValues. Equality and hashing
 * both cover all four fields, so keys built from equal inputs land on the same hash entry.
 */
package unnamed;

import android.content.Context;

public final class ContextKey {
    public final Context context;
    public final PaddingValues scope;
    public final yr0 settings;
    public final long timestamp;

    public ContextKey(Context context, yr0 density2, long j, PaddingValues paddingValues) {
        this.context = context;
        this.settings = density2;
        this.timestamp = j;
        this.scope = paddingValues;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Requires the exact class, so a subclass instance never equals a ContextKey; timestamps
        // are compared through m34.a rather than ==.
        if (!ContextKey.class.equals(cls)) {
            return false;
        }
        ContextKey contextKey = (ContextKey) obj;
        if (!oo1.g(this.context, contextKey.context) || !oo1.g(this.settings, contextKey.settings)) {
            return false;
        }
        long j = contextKey.timestamp;
        int i = n70.h;
        return m34.a(this.timestamp, j) && this.scope.equals(contextKey.scope);
    }

    public final int hashCode() {
        int iHashCode = (this.settings.hashCode() + (this.context.hashCode() * 31)) * 31;
        int i = n70.h;
        return this.scope.hashCode() + AndroidExt.e(iHashCode, 31, this.timestamp);
    }
}
