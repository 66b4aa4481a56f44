/*
 * Encoder for TimeWindow values that writes startMs under field tag 1 and then endMs under tag 2.
 * The two field descriptors are built once when the class loads and shared by every call.
 */
package unnamed;

import java.io.IOException;

public final class TimeWindowEncoder implements ObjectEncoder {
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
    public static final FieldDescriptor startMsField;
    public static final FieldDescriptor endMsField;

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both arguments are cast unchecked, so other types throw ClassCastException.
        final TimeWindow timeWindowModel = (TimeWindow)o;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext)o2;
        encoderContext.add(TimeWindowEncoder.startMsField, timeWindowModel.startMs);
        encoderContext.add(TimeWindowEncoder.endMsField, timeWindowModel.endMs);
    }

    static {
        // Each descriptor maps TimeWindow.class to its tag in a map that cannot be changed
        // afterwards.
        startMsField = new FieldDescriptor("startMs", AndroidExt.unmodifiableCopy(AndroidExt.hashMapOf(TimeWindow.class, new FieldTag(1))));
        endMsField = new FieldDescriptor("endMs", AndroidExt.unmodifiableCopy(AndroidExt.hashMapOf(TimeWindow.class, new FieldTag(2))));
    }
}
