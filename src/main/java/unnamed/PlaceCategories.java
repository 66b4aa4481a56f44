package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The catalogue's place category keys (the ones PlaceUi.categoryLabel names) and a place's own set of them. */
public final class PlaceCategories {
    public static final List ALL = java.util.Arrays.asList("nature", "experience", "eat", "shop", "drink", "night", "culture", "day_trip");

    private PlaceCategories() {
    }

    /** The keys in a place's category value (comma-separated; blanks dropped); none for null. */
    public static Set parse(String category) {
        LinkedHashSet keys = new LinkedHashSet();
        if (category != null) {
            for (String part : category.split(",")) {
                String key = part.trim();
                if (!key.isEmpty()) {
                    keys.add(key);
                }
            }
        }
        return keys;
    }
}
