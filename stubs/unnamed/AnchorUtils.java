// Stands in for the Compose runtime's anchor search: anchors are kept sorted by position.
package unnamed;

import java.util.List;

public final class AnchorUtils {
    private AnchorUtils() {
    }

    /** The first place in anchors whose group is at index or after it, in a table of size groups. */
    public static int locationOf(List<?> anchors, int index, int size) {
        int low = 0;
        int high = anchors.size();
        while (low < high) {
            int mid = (low + high) >>> 1;
            int location = ((Anchor) anchors.get(mid)).location;
            if ((location < 0 ? size + location : location) < index) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }
}
