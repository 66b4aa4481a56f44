package unnamed;

/**
 * Geometry helpers under their short name: A() is a rectangle's packed size, a() the square around a
 * circle. M, N, L, H, G and F are SafeParcelWriter's (begin/finish an object, a header, a string, a
 * parcelable and a binder field).
 */
public abstract class iu1 {
    public static final int M(android.os.Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel, id);
    }

    public static final void N(android.os.Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static final void L(android.os.Parcel parcel, int id, int size) {
        SafeParcelWriter.writeHeader(parcel, id, size);
    }

    public static final void H(android.os.Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value);
    }

    public static final void G(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    public static final void F(android.os.Parcel parcel, int id, android.os.IBinder binder) {
        SafeParcelWriter.writeBinder(parcel, id, binder);
    }

    public static final long A(Bounds rect) {
        return lw.pack(rect.right - rect.left, rect.bottom - rect.top);
    }

    public static final Bounds a(float radius, long center) {
        float x = g5.x(center), y = g5.y(center);
        return new Bounds(x - radius, y - radius, x + radius, y + radius);
    }

    /** TextStyle's resolveDefaults: every unset value given its default, the direction resolved. */
    public static gu3 x(gu3 style, LayoutDirection layoutDirection) {
        return (gu3) TextMeasures.resolveDefaults(style, layoutDirection);
    }
}
