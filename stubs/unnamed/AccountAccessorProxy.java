package unnamed;

import android.os.IBinder;

/** Stands in for Play services' proxy of a remote account accessor; sign-in is not rebuilt. */
public final class AccountAccessorProxy extends BinderProxy implements AccountAccessor {
    public AccountAccessorProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
