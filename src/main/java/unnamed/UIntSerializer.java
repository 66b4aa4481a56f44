/*
 * Serializes h34 values under a descriptor named "kotlin.UInt", shared through the single
 * INSTANCE. Reading wraps decoder.t(descriptor).n() in an h34, and writing passes the h34's g
 * field to encoder.j(descriptor).l.
 */
package unnamed;

public final class UIntSerializer implements it1 {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final yl1 descriptor = x52.b(vn1.a, "kotlin.UInt");

    @Override
    public final Object a(ValueDecoder decoder) {
        int value = decoder.t(descriptor).n();
        return new h34(value);
    }

    @Override
    public final void d(vm3 encoder, Object obj) {
        int value = ((h34) obj).g;
        encoder.j(descriptor).l(value);
    }

    @Override
    public final bg3 c() {
        return descriptor;
    }
}
