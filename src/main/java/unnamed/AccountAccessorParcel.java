/*
 * Holds an account-access record (version, binder, Android Account and two flags) that Android can
 * write to and rebuild from a Parcel. equals first requires equal accounts, then turns each side's
 * binder into an AccountAccessor and compares the two results. writeToParcel writes the five
 * values as numbered fields, bracketed by an object header.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessorParcel extends AbstractSafeParcelable {
    /**
     * Creator that Android's Parcelable mechanism uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AccountAccessorParcel> CREATOR =
            new AccountAccessorCreator((byte) 17);

    public final boolean defaultAccountFlag;
    public final boolean extraFlag;
    /**
     * May be null; equals then treats this side's accessor as null.
     */
    public final IBinder accountAccessorBinder;
    public final Account account;
    public final int version;

    public AccountAccessorParcel(int versionCode, IBinder binder, Account account,
                                 boolean defaultAccountFlag, boolean extraFlag) {
        this.version = versionCode;
        this.accountAccessorBinder = binder;
        this.account = account;
        this.defaultAccountFlag = defaultAccountFlag;
        this.extraFlag = extraFlag;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountAccessorParcel)) {
            return false;
        }
        AccountAccessorParcel re = (AccountAccessorParcel) other;
        // Accounts are checked first, so binders are only resolved when the accounts already
        // match.
        if (!account.equals(re.account)) {
            return false;
        }
        AccountAccessor accountAccessor = null;
        IBinder binder = accountAccessorBinder;
        AccountAccessor thisAccountAccessor;
        // A null binder gives a null accessor, so two parcels with null binders reach the final
        // comparison with null on both sides.
        if (binder == null) {
            thisAccountAccessor = null;
        } else {
            int bindCount = BaseConstants.defaultLevel;
            // queryLocalInterface gives the in-process object when the binder lives in this
            // process; otherwise the binder is wrapped in a new AccountAccessorProxy for the same
            // interface name.
            IInterface localInterface =
                    binder.queryLocalInterface("com.google.android.gms.common.internal" + ".IAccountAccessor");
            thisAccountAccessor =
                    localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface :
                            new AccountAccessorProxy(binder,
                                    "com.google.android.gms.common.internal.IAccountAccessor",
                                    (byte) 1);
        }
        // The other parcel's binder is resolved the same way; accountAccessor stays null when that
        // binder is null.
        IBinder otherAccountAccessorIBinder = re.accountAccessorBinder;
        if (otherAccountAccessorIBinder != null) {
            int bindCount = BaseConstants.defaultLevel;
            IInterface localInterface =
                    otherAccountAccessorIBinder.queryLocalInterface("com.google.android.gms" +
                            ".common.internal.IAccountAccessor");
            accountAccessor =
                    localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface :
                            new AccountAccessorProxy(otherAccountAccessorIBinder,
                                    "com.google.android.gms.common.internal.IAccountAccessor",
                                    (byte) 1);
        }
        // The result rests on comparing the two resolved accessors, not the raw binders.
        return Equality.equal(thisAccountAccessor, accountAccessor);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned start position goes to finishObjectHeader, so every field write must happen
        // between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(out, 20293);
        // Each int field gets a header with its field number and a size of 4 bytes before the raw
        // int is written.
        SafeParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(version);
        SafeParcelWriter.writeBinder(out, 2, accountAccessorBinder);
        SafeParcelWriter.writeParcelable(out, 3, account, flags);
        SafeParcelWriter.writeHeader(out, 4, 4);
        // Booleans are stored as ints, 1 for true and 0 for false.
        out.writeInt(defaultAccountFlag ? 1 : 0);
        SafeParcelWriter.writeHeader(out, 5, 4);
        out.writeInt(extraFlag ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
