// Stands in for a minified class of the Compose runtime's produceState overloads (R: keyed on
// Unit, S: one key, T: two, U: three, V: an array of keys); its r and w are other helpers the
// minifier merged in and are not part of this runtime (r is kotlinx.serialization's
// buildSerialDescriptor with no elements).
package unnamed;

public final class qt1 {
    private qt1() {
    }

    public static xl2 R(Object producer, Composer composer, Object initial) {
        return ProduceStateScopeImpl.produce(composer, initial, producer, kotlin.Unit.INSTANCE);
    }

    public static xl2 S(Object initial, Object key, Object producer, Composer composer, int changed) {
        return ProduceStateScopeImpl.produce(composer, initial, producer, key);
    }

    public static xl2 T(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return ProduceStateScopeImpl.produce(composer, initial, producer, key1, key2);
    }

    public static xl2 U(Object initial, Object key1, Object key2, Object key3, Object producer, Composer composer) {
        return ProduceStateScopeImpl.produce(composer, initial, producer, key1, key2, key3);
    }

    public static xl2 V(Object[] keys, Object producer, Composer composer) {
        return ProduceStateScopeImpl.produce(composer, null, producer, keys);
    }

    /** Play services' Preconditions.checkNotEmpty: a null or empty string is refused with the message. */
    public static String w(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    /** buildSerialDescriptor(name, kind, typeParameters) with no elements; CLASS and blank names refused. */
    public static bg3 r(String serialName, ByteValue kind, bg3[] typeParameters) {
        if (StringCodec.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind == ByteValue.TIER_A) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        return new BuiltDescriptor(serialName, kind, builder.elementNames.size(), ArrayUtils.toList(typeParameters), builder);
    }
}
