// Stands in for the Maps Compose rememberCameraPositionState initializer (kind 1): a camera state at
// the default position (0, 0, zoom 0) with the caller's init block applied to it.
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaAdapter implements Function0 {
    public final Function1 init;
    public final byte kind;

    public LambdaAdapter(Function1 init, byte kind) {
        this.init = init;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Connector state = new Connector(new CameraPosition(new LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F));
        init.invoke(state);
        return state;
    }
}
