package unnamed;

import android.os.IInterface;

/** Stands in for Play services' object-wrapper interface (IObjectWrapper): an object sent as a binder. */
public interface ViewHandle extends IInterface {
}
