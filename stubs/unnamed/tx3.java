// Stands in for the minified Compose VisualTransformation type; its static e is the Maps SDK's rethrow
// of a failed remote call (the shrinker put the two together).
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public interface tx3 {
    static void e(RemoteException e) {
        throw new RuntimeRemoteException(e);
    }
}
