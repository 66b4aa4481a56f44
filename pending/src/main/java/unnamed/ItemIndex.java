package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ItemIndex
{

    public final List items;
    public final List extras;
    public final Map options;
    public final IndexConfig config;
    public final LinkedHashMap linkedItems;
    public final LinkedHashMap itemsByKey;

    public ItemIndex(LinkedHashMap linkedItems, List items, List extras, Map options, IndexConfig config)
    {
        // getClass() throws NullPointerException for a null items, extras or options. linkedItems
        // and config are not checked.
        items.getClass();
        extras.getClass();
        options.getClass();
        this.linkedItems = linkedItems;
        this.items = items;
        this.extras = extras;
        this.options = options;
        this.config = config;
        int capacity = MathUtilsKt.mapCapacity(CollectionUtilsKt.collectionSizeOr(items, 10));
        // The map's initial capacity is at least 16.
        LinkedHashMap result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // Items keyed by their label key, in list order.
        {
            for (Object element: items)
            {
                // Every element must be a Label, or a ClassCastException is thrown. With a
                // duplicate key, the later item wins but keeps the first one's position.
                Object key = ((Label) element).key;
                ((Map) result).put(key, element);
            }
        }
        itemsByKey = result;
    }
}
