package unnamed;

import android.os.IInterface;

/** Stands in for Play services' account-accessor interface (IAccountAccessor); sign-in is not rebuilt. */
public interface AccountAccessor extends IInterface {
}
