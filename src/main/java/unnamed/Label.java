package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A named collection of places read from the local store (ResultMapper mode 0): its id, its name
 * (which is also its key and category) and the set of member ids. Callers read the same parts
 * under several names.
 */
public final class Label {
    public final int id;
    public final String name, title, text, category, key, collectionKey;
    public final Set places, ids, placeIds, items, value;
    public final Iterable entries;

    public Label(int id, String name, List members) {
        this.id = id;
        this.name = this.title = this.text = this.category = this.key = this.collectionKey = name;
        Set set = Collections.unmodifiableSet(new LinkedHashSet(members));
        this.places = this.ids = this.placeIds = this.items = this.value = set;
        this.entries = set;
    }

    /**
     * A quest collection of the catalogue (CatalogRepository.loadQuestCatalog): keyed by its slug, shown by its title;
     * its entries are its items with a place (PlaceEntry: the place, its group, label, when and note).
     */
    public Label(int id, String slug, String title, String category, List items) {
        this.id = id;
        this.name = this.title = this.text = title;
        this.category = category;
        this.key = this.collectionKey = slug;
        LinkedHashSet members = new LinkedHashSet();
        ArrayList entries = new ArrayList();
        for (Object o : items) {
            QuestItem item = (QuestItem) o;
            if (item.placeId != null) {
                members.add(item.placeId);
                entries.add(new PlaceEntry(item.placeId, item.group, item.label, item.whenText, item.note, Collections.emptyList()));
            }
        }
        Set set = Collections.unmodifiableSet(members);
        this.places = this.ids = this.placeIds = this.items = this.value = set;
        this.entries = Collections.unmodifiableList(entries);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Label && ((Label) o).id == id && ((Label) o).name.equals(name) && ((Label) o).places.equals(places);
    }

    @Override
    public int hashCode() {
        return (id * 31 + name.hashCode()) * 31 + places.hashCode();
    }

    @Override
    public String toString() {
        return "Label(id=" + id + ", name=" + name + ", members=" + places + ")";
    }
}
