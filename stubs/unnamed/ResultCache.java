// Stands in for the font cache's LruCache of the 16 most recent loads.
package unnamed;

import android.util.LruCache;

public final class ResultCache extends LruCache<Object, Object> {
    public ResultCache() {
        super(16);
    }
}
