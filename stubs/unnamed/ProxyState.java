// Stands in for the Maps SDK's shared creator state: the binder to the maps service once one is
// bound (the stand-in binds none), and the usage attributions queued until then.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProxyState {
    public static BinderProxy binder;
    public static final List pending = new ArrayList();

    private ProxyState() {
    }
}
