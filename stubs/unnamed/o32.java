// Stands in for the Maps SDK's IOnMapLoadedCallback: the callback sent to the map.
package unnamed;

import android.os.IInterface;

public interface o32 extends IInterface {
}
