// Stands in for the Compose runtime's Pending.keyMap initializer (kind 0, SegmentIndex's lazy
// segments): the pending groups by key (a Segment's content), each key's groups in their order.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class OffsetCallback implements Function0 {
    public final SegmentIndex index;
    public final byte kind;

    public OffsetCallback(SegmentIndex index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LinkedHashMap<Object, List<Segment>> byKey = new LinkedHashMap<>();
        for (Segment segment : index.mSegments) {
            byKey.computeIfAbsent(segment.content, key -> new ArrayList<>()).add(segment);
        }
        return byKey;
    }
}
