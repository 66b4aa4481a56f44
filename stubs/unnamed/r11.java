// Stands in for the minified Firebase EnhancedIntentService's work: a(intent) handles one intent
// off the main thread.
package unnamed;

import android.content.Intent;

public interface r11 {
    void a(Intent intent);
}
