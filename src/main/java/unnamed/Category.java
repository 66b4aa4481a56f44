package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The kinds of place the nearby search finds (the order of the default lists), with their key in
 * the place data, their label, and the words that mark a place of that kind in its name.
 */
public enum Category {
    FUEL("fuel", "Fuel"),
    REPAIR("repair", "Repair"),
    FOOD("food", "Food"),
    HOSPITAL("hospital", "Hospital"),
    PHARMACY("pharmacy", "Pharmacy"),
    ATM("atm", "ATM"),
    POLICE("police", "Police"),
    OTHER("other", "Other");

    public static final EnumList entries = new EnumList(values());
    public static final Object Companion = new Object();
    /** Each kind with its words (its key and label, lower case), in order; OTHER has none, so it never matches. */
    public static final List KEYWORDS = keywords();

    public final String key;
    public final String label;
    /** The key, under the names the chips and events read it by. */
    public final String id;
    public final String name;
    /** The key again: the place reader's fallback for a place with no subcategory of its own. */
    public final String g;

    Category(String key, String label) {
        this.key = key;
        this.label = label;
        this.id = key;
        this.name = key;
        this.g = key;
    }

    private static List keywords() {
        ArrayList list = new ArrayList();
        for (Category category : values()) {
            List words = new ArrayList();
            if (category != OTHER) {
                words.add(category.key);
                if (!category.label.toLowerCase(java.util.Locale.ROOT).equals(category.key)) {
                    words.add(category.label.toLowerCase(java.util.Locale.ROOT));
                }
            }
            list.add(new il2(category, words));
        }
        return list;
    }
}
