/*
 * Holds an item list, extra entries, a dispatcher and an ordered flag. The constructor fills in
 * defaults according to a bit mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionConfig {
    public final List extras;
    public final Action1 dispatcher;
    public final List items;
    public final boolean ordered;

    // bits in defaults mark the arguments that take their default values
    public SelectionConfig(List items, ArrayList extras, Action1 dispatcher, int defaults) {
        List extraList = extras;
        if((defaults & 2) != 0) {
            extraList = DefaultValues.EMPTY_LIST;
        }
        if((defaults & 8) != 0) {
            dispatcher = new Extractor(((byte)19));
        }
        items.getClass();
        dispatcher.getClass();
        // ordered is true unless the mask value 4 is set. For example, defaults 10 (values 8 and
        // 2) keeps ordered true, empties extras and uses an Extractor of kind 19.
        boolean isOrdered = (defaults & 4) == 0;
        this.items = items;
        this.extras = extraList;
        this.ordered = isOrdered;
        this.dispatcher = dispatcher;
    }
}
