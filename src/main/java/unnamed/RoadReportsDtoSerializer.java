/*
 * Reads and writes ReportsData as a seven-field structure through kotlinx.serialization. A single
 * shared INSTANCE and its descriptor are built in the static block. There, elements 0 to 6 are
 * named windowDays, day, daysAgo, open, closed, issues and mine, and each is marked optional.
 * deserialize decodes fields in whatever order the decoder reports them and records which ones
 * arrived in a bitmask passed to the ReportsData constructor. serialize writes a field only when
 * it differs from its default or the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class RoadReportsDtoSerializer implements KSerializer2 {
    public static final RoadReportsDtoSerializer INSTANCE;
    /**
     * Shared by all methods. The element indices used in decode and encode calls must match the
     * order of the addElement calls below.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder)  {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 b = decoder.beginStructure(serialDescriptor);
        // Index 5 holds the list serializer, fetched lazily from ReportsData rather than built
        // here.
        LazyValue[] lazySerializers = ReportsData.SERIALIZERS;
        String str = null;
        Integer num = null;
        RoadCount roadCount = null;
        RoadCount roadCount2 = null;
        MyReport myReport = null;
        List list = null;
        // z keeps the loop running, i is the presence bitmask with bit n set when element n was
        // decoded, and i2 holds windowDays.
        boolean z = true;
        int i = 0;
        int i2 = 0;
        while (z) {
            int n = b.decodeElementIndex(serialDescriptor);
            switch (n) {
                // A return of -1 from decodeElementIndex means the structure has no more elements.
                case -1:
                    z = false;
                    break;
                case 0:
                    i2 = b.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str = (String) b.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                    break;
                case 2:
                    num = (Integer) b.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                    i |= 4;
                    break;
                case 3:
                    roadCount = (RoadCount) b.decodeSerializableElement(serialDescriptor, 3, RoadCountSerializer.INSTANCE, roadCount);
                    i |= 8;
                    break;
                case 4:
                    roadCount2 = (RoadCount) b.decodeSerializableElement(serialDescriptor, 4, RoadCountSerializer.INSTANCE, roadCount2);
                    i |= 16;
                    break;
                case 5:
                    list = (List) b.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), list);
                    i |= 32;
                    break;
                case 6:
                    myReport = (MyReport) b.decodeNullableSerializableElement(serialDescriptor, 6, MyReportSerializer.INSTANCE, myReport);
                    i |= 64;
                    break;
                default:
                    // An index outside 0 to 6 is not part of this descriptor and is passed to
                    // throwUnknownIndex.
                    IteratorUtil.throwUnknownIndex(n);
                    return null;
            }
        }
        b.endStructure(serialDescriptor);
        // Example: input holding only windowDays and mine leaves i as 1 | 64 = 65, which tells the
        // constructor which of the seven fields were present.
        return new ReportsData(i, i2, str, num, roadCount, roadCount2, list, myReport);
    }

    @Override
    public KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = ReportsData.SERIALIZERS;
        // The order matches the element indices. Nullable wrappers mark day, daysAgo and mine, the
        // three fields decoded with decodeNullableSerializableElement.
        return new KSerializer[]{IntSerializer.INSTANCE, AppUtils.nullable(StringSerializer.INSTANCE), AppUtils.nullable(IntSerializer.INSTANCE), RoadCountSerializer.INSTANCE, RoadCountSerializer.INSTANCE, (KSerializer) lazySerializers[5].getValue(), AppUtils.nullable(MyReportSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj)  {
        ReportsData reportsData = (ReportsData) obj;
        MyReport myReport = reportsData.mine;
        List list = reportsData.issues;
        RoadCount roadCount = reportsData.closed;
        RoadCount roadCount2 = reportsData.open;
        Integer num = reportsData.daysAgo;
        String str = reportsData.day;
        int i = reportsData.windowDays;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder a = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = ReportsData.SERIALIZERS;
        // Defaults are skipped unless the format requests them: windowDays 14 is omitted, while 7
        // is written as element 0.
        if (a.shouldEncodeElementDefault(serialDescriptor) || i != 14) {
            a.encodeIntElement(0, i, serialDescriptor);
        }
        if (a.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            a.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        if (a.shouldEncodeElementDefault(serialDescriptor) || num != null) {
            a.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
        }
        // Each RoadCount is compared with a freshly built empty one. open goes to index 3 and
        // closed to index 4, matching the descriptor.
        if (a.shouldEncodeElementDefault(serialDescriptor) || !Objects2.equal(roadCount2, new RoadCount())) {
            a.encodeSerializableElement(serialDescriptor, 3, RoadCountSerializer.INSTANCE, roadCount2);
        }
        if (a.shouldEncodeElementDefault(serialDescriptor) || !Objects2.equal(roadCount, new RoadCount())) {
            a.encodeSerializableElement(serialDescriptor, 4, RoadCountSerializer.INSTANCE, roadCount);
        }
        // issues is omitted when it equals Dispatchers2.EMPTY.
        if (a.shouldEncodeElementDefault(serialDescriptor) || !Objects2.equal(list, Dispatchers2.EMPTY)) {
            a.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), list);
        }
        if (a.shouldEncodeElementDefault(serialDescriptor) || myReport != null) {
            a.encodeNullableSerializableElement(serialDescriptor, 6, MyReportSerializer.INSTANCE, myReport);
        }
        a.endStructure(serialDescriptor);
    }

    static {
        RoadReportsDtoSerializer roadReportsDtoSerializer = new RoadReportsDtoSerializer();
        INSTANCE = roadReportsDtoSerializer;
        GeneratedDescriptor ps = new GeneratedDescriptor("com.norrovan.shared.data.RoadReportsDto", roadReportsDtoSerializer, 7);
        ps.addElement("windowDays", true);
        ps.addElement("day", true);
        ps.addElement("daysAgo", true);
        ps.addElement("open", true);
        ps.addElement("closed", true);
        ps.addElement("issues", true);
        ps.addElement("mine", true);
        descriptor = ps;
    }
}
