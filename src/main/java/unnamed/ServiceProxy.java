/*
 * Binder proxy that passes its binder, descriptor string and flag unchanged to BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxy {
    public ServiceProxy(IBinder iBinder, String str, byte flag) {
        super(iBinder, str, flag);
    }
}
