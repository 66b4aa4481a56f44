// Stands in for AndroidX's VersionedParcel: a() (the method) makes the sub-parcel for a nested object, e(id) moves
// to the field with that id (false when absent), h(id) starts writing a field; the three maps cache the
// reflected read (a) and write (b) methods and the parcelizer classes (c).
package unnamed;

public abstract class s74 {
    public final ArrayMap a;
    public final ArrayMap b;
    public final ArrayMap c;

    public s74(ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelizerCache) {
        this.a = readCache;
        this.b = writeCache;
        this.c = parcelizerCache;
    }

    public abstract s74 a();

    public abstract boolean e(int fieldId);

    public abstract void h(int fieldId);
}
