// Stands in for Play services Maps' remote marker interface (IMarkerDelegate): the handle of one
// marker on the map's side.
package unnamed;

import android.os.IInterface;

public interface MarkerDelegate extends IInterface {
}
