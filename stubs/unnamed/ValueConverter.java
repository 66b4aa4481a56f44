// Stands in for Compose animation-core's TwoWayConverter: toVector turns a value into the
// FloatVector an animation moves through, converter turns such a vector back into a value.
// FLOAT is Float <-> FloatVector1, OFFSET is a PackedOffset (two float bits) <-> FloatVector2.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueConverter {
    public static final ValueConverter FLOAT = new ValueConverter((byte) 0);
    public static final ValueConverter OFFSET = new ValueConverter((byte) 2);

    public final Fn toVector;
    public final Fn converter;

    private ValueConverter(byte kind) {
        this.toVector = new Fn(kind);
        this.converter = new Fn((byte) (kind + 1));
    }

    public Object fromVector(FloatVector vector) {
        return converter.invoke(vector);
    }

    /** One direction: 0 Float to vector, 1 back; 2 PackedOffset to vector, 3 back. */
    public static final class Fn implements Function1, Callback {
        public final byte kind;

        Fn(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            switch (kind) {
                case 0: return new FloatVector1(((Number) value).floatValue());
                case 1: return ((FloatVector) value).get(0);
                case 2: {
                    long packed = ((PackedOffset) value).packed;
                    return new FloatVector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
                }
                default: {
                    FloatVector v = (FloatVector) value;
                    return new PackedOffset(((long) Float.floatToRawIntBits(v.get(0)) << 32) | (Float.floatToRawIntBits(v.get(1)) & 0xFFFFFFFFL));
                }
            }
        }

        @Override
        public void onResult(Objects2 result) {
            invoke(result);
        }
    }
}
