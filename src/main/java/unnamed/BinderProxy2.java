/*
 * BinderProxy that also implements ProxyInterface, passing its binder, descriptor and byte
 * straight to BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BinderProxy implements ProxyInterface {
    public BinderProxy2(IBinder binder, String descriptor, byte b) {
        super(binder, descriptor, b);
    }
}
