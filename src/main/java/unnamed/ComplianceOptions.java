/*
 * An immutable value holding two product ids, a processing reason and a user-data flag, sent
 * across processes as a Parcelable. equals and hashCode both use exactly these four fields, so
 * equal instances also hash alike. writeToParcel writes the same four fields in the same order
 * under field numbers 1 to 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends AbstractSafeParcelable {
    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel; here it is
     * a bg4 built with kind 28.
     */
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new bg4((byte) 28);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final boolean isUserData;
    public final int processingReason;

    public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null obj or any other type gives false, because instanceof is false for null.
        if (!(obj instanceof ComplianceOptions)) {
            return false;
        }
        ComplianceOptions complianceOptions = (ComplianceOptions) obj;
        return this.callerProductId == complianceOptions.callerProductId && this.dataOwnerProductId == complianceOptions.dataOwnerProductId && this.processingReason == complianceOptions.processingReason && this.isUserData == complianceOptions.isUserData;
    }

    @Override
    public final int hashCode() {
        // Boxes the four fields into an array so Arrays.hashCode mixes them in field order, which
        // keeps the hash in line with equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.callerProductId), Integer.valueOf(this.dataOwnerProductId), Integer.valueOf(this.processingReason), Boolean.valueOf(this.isUserData)});
    }

    @Override
    public final String toString() {
        int callerProductId = this.callerProductId;
        int dataOwnerProductId = this.dataOwnerProductId;
        int processingReason = this.processingReason;
        boolean isUserData = this.isUserData;
        // The capacity is only a starting size; StringBuilder grows as needed, so the text never
        // depends on this sum. Example output: ComplianceOptions{callerProductId=1,
        // dataOwnerProductId=2, processingReason=3, isUserData=true}.
        StringBuilder sb = new StringBuilder(String.valueOf(callerProductId).length() + 55 + String.valueOf(dataOwnerProductId).length() + 19 + String.valueOf(processingReason).length() + 13 + String.valueOf(isUserData).length() + 1);
        sb.append("ComplianceOptions{callerProductId=");
        sb.append(callerProductId);
        sb.append(", dataOwnerProductId=");
        sb.append(dataOwnerProductId);
        sb.append(", processingReason=");
        sb.append(processingReason);
        sb.append(", isUserData=");
        sb.append(isUserData);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each field is written after an iu1.L call with its field number and 4. All four lie
        // between iu1.M(parcel, 20293) and iu1.N(parcel, start), and N receives the value that M
        // returned.
        int start = iu1.M(parcel, 20293);
        iu1.L(parcel, 1, 4);
        parcel.writeInt(this.callerProductId);
        iu1.L(parcel, 2, 4);
        parcel.writeInt(this.dataOwnerProductId);
        iu1.L(parcel, 3, 4);
        parcel.writeInt(this.processingReason);
        iu1.L(parcel, 4, 4);
        // The boolean goes out as int 1 or 0, so it uses the same 4-size slot as the int fields.
        parcel.writeInt(this.isUserData ? 1 : 0);
        iu1.N(parcel, start);
    }
}
