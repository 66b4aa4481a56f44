// Stands in for the Maps SDK's IMarkerDelegate interface.
package unnamed;

import android.os.IInterface;

public interface qg4 extends IInterface {
}
