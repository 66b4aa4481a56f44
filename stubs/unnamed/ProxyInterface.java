package unnamed;

import android.os.IInterface;

/** Stands in for the Play services binder interface that BinderProxy2 proxies. */
public interface ProxyInterface extends IInterface {
}
