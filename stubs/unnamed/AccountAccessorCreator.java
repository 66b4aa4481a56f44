// Stands in for the minified Play services creator of AccountAccessorParcel (kind 17). Reads what
// its writeToParcel wrote through SafeParcelWriter: an object header, then fields 1 to 5 by id;
// unknown ids are skipped.
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessorCreator implements Parcelable.Creator<AccountAccessorParcel> {
    public final byte kind;

    public AccountAccessorCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public AccountAccessorParcel createFromParcel(Parcel in) {
        // Play services' SafeParcelReader throws when this header is not an object header or when
        // reading runs past the end, but this stub checks neither and reads each field whatever
        // its size.
        int end = ParcelCreator.size(in, in.readInt()) + in.dataPosition();
        int version = 0;
        IBinder binder = null;
        Account account = null;
        boolean defaultAccount = false;
        boolean extra = false;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int next = ParcelCreator.size(in, header) + in.dataPosition();
            switch (header & 0xffff) {
                case 1 -> version = in.readInt();
                case 2 -> binder = in.readStrongBinder();
                case 3 -> account = Account.CREATOR.createFromParcel(in);
                case 4 -> defaultAccount = in.readInt() != 0;
                case 5 -> extra = in.readInt() != 0;
                default -> { }
            }
            in.setDataPosition(next);
        }
        in.setDataPosition(end);
        return new AccountAccessorParcel(version, binder, account, defaultAccount, extra);
    }

    @Override
    public AccountAccessorParcel[] newArray(int size) {
        return new AccountAccessorParcel[size];
    }
}
