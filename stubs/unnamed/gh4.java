package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for the Maps copy of Play services' binder parcel helpers (see ParcelUtils). */
public final class gh4 extends ParcelUtils {
    public static int a;

    public static void c(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    public static void d(Parcel parcel, IInterface value) {
        writeInterface(parcel, value);
    }
}
