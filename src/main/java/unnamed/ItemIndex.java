package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ItemIndex
{

    public final List items;
    public final List extras;
    public final Map options;
    public final ConfigIndex config;
    public final LinkedHashMap linkedItems;
    public final LinkedHashMap itemsByKey;
    // The same parts under the names the quest screens and selections read: places by id,
    // collections (labels), medals, states by destination, collections by key, the year challenge.
    public final LinkedHashMap places, placesById;
    public final Map states, townStates;
    public final List labels, collections, medals;
    public final LinkedHashMap labelsByKey, collectionsById;
    public final ConfigIndex yearChallenge;

    public ItemIndex(LinkedHashMap linkedItems, List items, List extras, Map options, ConfigIndex config)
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
        places = placesById = linkedItems;
        states = townStates = options;
        labels = collections = items;
        medals = extras;
        labelsByKey = collectionsById = result;
        yearChallenge = config;
    }
}
