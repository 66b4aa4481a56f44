/*
 * Parcelable value of a name, an int fallback, a long and a flag, where a() gives the effective
 * version: the long, or the int when the long is -1. Equality, hashing, toString and parceling all
 * use a() instead of the raw long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class s11 extends AbstractSafeParcelable {

  public static final Parcelable.Creator<s11> CREATOR = new bg4((byte) 26);

  public final String g;

  public final int h;

  public final long i;

  public final boolean j;

  public s11(String name, int fallbackVersion, long version, boolean fullyRolledOut) {
    this.g = name;
    this.h = fallbackVersion;
    this.i = version;
    this.j = fullyRolledOut;
  }

  public s11(String name) {
    // The long becomes 1, so a() returns 1 and the -1 in h is not used by a().
    this(name, -1, 1L, false);
  }

  /** Returns {@code i}, or {@code h} when {@code i} is -1. */
  public final long a() {
    if (this.i == -1L) {
      return this.h;
    }
    return this.i;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof s11)) {
      return false;
    }
    s11 object = (s11) obj;
    // The effective versions are compared, so h=5 with i=-1 equals h=0 with i=5 when name and flag
    // match.
    return hv1.o(this.g, object.g)
        && this.a() == object.a()
        && this.j == object.j;
  }

  @Override
  public final int hashCode() {
      // Hashes the same three values equals compares, so equal objects hash alike.
      Long version = this.a();
      Boolean fullyRolledOut = this.j;
    return Arrays.hashCode(new Object[] {this.g, version, fullyRolledOut});
  }

  @Override
  public final String toString() {
    km1 result = new km1(this);
    result.f(this.g, "name");
    result.f(a(), "version");
    result.f(this.j, "is_fully_rolled_out");
    return result.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Field 2 carries the raw h, while field 3 carries a(), so a -1 in i is never written.
    int start = iu1.M(parcel, 20293);
    iu1.H(parcel, 1, this.g);
    iu1.L(parcel, 2, 4);
    parcel.writeInt(this.h);
    long version = this.a();
    iu1.L(parcel, 3, 8);
    parcel.writeLong(version);
    iu1.L(parcel, 4, 4);
    parcel.writeInt(this.j ? 1 : 0);
    iu1.N(parcel, start);
  }
}
