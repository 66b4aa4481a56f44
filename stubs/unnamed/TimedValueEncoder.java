// Stands in for the transport metrics encoder SerializerRegistry registers for TimedValue (the
// dropped events' count with its reason), in TimeWindowEncoder's form: the count under tag 1 and
// the reason's proto number under tag 3. Inferred, no creator (nothing reads SerializerRegistry).
package unnamed;

import java.io.IOException;

public final class TimedValueEncoder implements ObjectEncoder {
    public static final TimedValueEncoder INSTANCE = new TimedValueEncoder();
    public static final FieldDescriptor timestampField = new FieldDescriptor("timestamp",
            AndroidExt.unmodifiableCopy(AndroidExt.hashMapOf(TimedValue.class, new FieldTag(1))));
    public static final FieldDescriptor valueField = new FieldDescriptor("value",
            AndroidExt.unmodifiableCopy(AndroidExt.hashMapOf(TimedValue.class, new FieldTag(3))));

    @Override
    public void encode(Object o, Object o2) throws IOException {
        TimedValue value = (TimedValue) o;
        ObjectEncoderContext context = (ObjectEncoderContext) o2;
        context.add(timestampField, value.timestamp);
        context.add(valueField, value.value.number);
    }
}
