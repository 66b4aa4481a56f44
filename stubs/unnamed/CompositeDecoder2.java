// Stands in for kotlinx.serialization's CompositeDecoder as the serializers call it, readable and
// minified names alike (i/decodeIndex/nextElementIndex: next index; m/readString/decodeString: a
// string; v/readInt: an int; s: a long; q: a boolean; u: an element through its serializer; h: a
// nullable one;
// p/finish: end).
// Every call goes to the kotlinx-serialization decoder of the structure (the JSON one, say).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Each alias calls one of the default methods that pass their arguments unchanged to real(), so
 * results, call order and errors come from the wrapped kotlinx-serialization decoder, and an
 * implementer only supplies real().
 */
public interface CompositeDecoder2 {
    kotlinx.serialization.encoding.CompositeDecoder real();

    default int decodeElementIndex(SerialDescriptor d) {
        return real().decodeElementIndex(d);
    }

    default String decodeStringElement(SerialDescriptor d, int index) {
        return real().decodeStringElement(d, index);
    }

    default boolean decodeBooleanElement(SerialDescriptor d, int index) {
        return real().decodeBooleanElement(d, index);
    }

    default int decodeIntElement(SerialDescriptor d, int index) {
        return real().decodeIntElement(d, index);
    }

    default kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor d, int index) {
        return real().decodeInlineElement(d, index);
    }

    default short decodeShortElement(SerialDescriptor d, int index) {
        return real().decodeShortElement(d, index);
    }

    default long decodeLongElement(SerialDescriptor d, int index) {
        return real().decodeLongElement(d, index);
    }

    default double decodeDoubleElement(SerialDescriptor d, int index) {
        return real().decodeDoubleElement(d, index);
    }

    default Object decodeSerializableElement(SerialDescriptor d, int index, KSerializer serializer, Object previous) {
        return real().decodeSerializableElement(d, index, serializer, previous);
    }

    default Object decodeNullableSerializableElement(SerialDescriptor d, int index, KSerializer serializer, Object previous) {
        return real().decodeNullableSerializableElement(d, index, serializer, previous);
    }

    default void endStructure(SerialDescriptor d) {
        real().endStructure(d);
    }

    default int i(SerialDescriptor d) {
        return decodeElementIndex(d);
    }

    default int decodeIndex(SerialDescriptor d) {
        return decodeElementIndex(d);
    }

    default int nextElementIndex(SerialDescriptor d) {
        return decodeElementIndex(d);
    }

    default String m(SerialDescriptor d, int index) {
        return decodeStringElement(d, index);
    }

    default String readString(SerialDescriptor d, int index) {
        return decodeStringElement(d, index);
    }

    default String decodeString(SerialDescriptor d, int index) {
        return decodeStringElement(d, index);
    }

    default int v(SerialDescriptor d, int index) {
        return decodeIntElement(d, index);
    }

    default int readInt(SerialDescriptor d, int index) {
        return decodeIntElement(d, index);
    }

    default boolean q(SerialDescriptor d, int index) {
        return decodeBooleanElement(d, index);
    }

    default Object u(SerialDescriptor d, int index, KSerializer serializer, Object previous) {
        return decodeSerializableElement(d, index, serializer, previous);
    }

    default Object decodeNullableElement(SerialDescriptor d, int index, KSerializer serializer, Object previous) {
        return decodeNullableSerializableElement(d, index, serializer, previous);
    }

    default Object h(SerialDescriptor d, int index, KSerializer serializer, Object previous) {
        return decodeNullableSerializableElement(d, index, serializer, previous);
    }

    default long s(SerialDescriptor d, int index) {
        return decodeLongElement(d, index);
    }

    default void p(SerialDescriptor d) {
        endStructure(d);
    }

    default void finish(SerialDescriptor d) {
        endStructure(d);
    }

    /** The collection size the format knows ahead (-1 where it doesn't), as ListDecoder asks before its loop. */
    default int startDecoding(SerialDescriptor d) {
        return real().decodeCollectionSize(d);
    }
}
