// Stands in for the minified kotlinx.serialization Encoder and CompositeEncoder, which the files
// treat as one: beginStructure gives the encoder of a structure's elements. The minified names
// (a, w, x, v, c, m, g, r, q, s, p) and the readable ones call the same operations.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface vm3 {
    vm3 beginStructure(SerialDescriptor descriptor);

    void endStructure(SerialDescriptor descriptor);

    /** Whether an element still holding its default value is written; JSON answers for every element alike. */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeIntElement(int index, int value, SerialDescriptor descriptor);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    /** The encoder of an inline class's underlying value (encodeInline), and encodeInt. */
    vm3 encodeInline(SerialDescriptor descriptor);

    void encodeInt(int value);

    void s(KSerializer serializer, Object value);

    void p();

    default vm3 j(SerialDescriptor d) {
        return encodeInline(d);
    }

    default void l(int value) {
        encodeInt(value);
    }

    default vm3 a(SerialDescriptor d) {
        return beginStructure(d);
    }

    default void w(SerialDescriptor d) {
        endStructure(d);
    }

    default boolean x(SerialDescriptor d) {
        return shouldEncodeElementDefault(d);
    }

    default void v(SerialDescriptor d, int index, String value) {
        encodeStringElement(d, index, value);
    }

    default void c(SerialDescriptor d, int index, boolean value) {
        encodeBooleanElement(d, index, value);
    }

    default void m(int index, int value, SerialDescriptor d) {
        encodeIntElement(index, value, d);
    }

    default void g(SerialDescriptor d, int index, double value) {
        encodeDoubleElement(d, index, value);
    }

    default void r(SerialDescriptor d, int index, KSerializer serializer, Object value) {
        encodeSerializableElement(d, index, serializer, value);
    }

    default void encodeNullableElement(SerialDescriptor d, int index, KSerializer serializer, Object value) {
        encodeNullableSerializableElement(d, index, serializer, value);
    }

    default void o(SerialDescriptor d, int index, long value) {
        encodeLongElement(d, index, value);
    }

    default void q(SerialDescriptor d, int index, KSerializer serializer, Object value) {
        encodeNullableSerializableElement(d, index, serializer, value);
    }
}
