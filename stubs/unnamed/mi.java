// Stands in for the minified font-request callback: k(typeface) is told the retrieved typeface, on
// the handler the request named.
package unnamed;

import android.graphics.Typeface;

public interface mi {
    void k(Typeface typeface);
}
