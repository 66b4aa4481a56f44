// Stands in for the generated serializer of ktor's GMTDate, for its descriptor: the nine fields in order
// (what GmtDate's reading constructor names when one is missing).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GmtDateSerializer {
    public static final GmtDateSerializer INSTANCE = new GmtDateSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("io.ktor.util.date.GMTDate", null, 9);

    static {
        for (String name : new String[]{"seconds", "minutes", "hours", "dayOfWeek", "dayOfMonth", "dayOfYear", "month", "year", "timestamp"}) {
            DESCRIPTOR.addElement(name, false);
        }
    }

    private GmtDateSerializer() {
    }

    public SerialDescriptor descriptor() {
        return DESCRIPTOR;
    }
}
