/*
 * Returns the signing signatures of the named package by calling getPackageInfo with flag 64,
 * which is PackageManager.GET_SIGNATURES. An unknown package name propagates NameNotFoundException
 * to the caller.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureReader extends Placement {
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    public PackageSignatureReader(byte b) {
        super(b);
    }
}
