package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The default checklist rows: presets1 (base) for every trip, then one group for each audience
 * flag of ChecklistOptions (kids, parents, a shared trip, self). categories lists their
 * categories in screen order, then "Added" for rows the user wrote.
 */
public final class ChecklistCatalog {
    public static final List<PresetItem> presets1 = Arrays.asList(
            new PresetItem("documents", "ID and tickets", "Documents"),
            new PresetItem("charger", "Phone charger", "Gear"),
            new PresetItem("clothes", "Clothes", "Clothes and care"),
            new PresetItem("toiletries", "Toiletries", "Clothes and care"),
            new PresetItem("medicines", "Medicines", "Health"));
    public static final List<PresetItem> presets2 = Arrays.asList(
            new PresetItem("kids-snacks", "Snacks for the kids", "Kids"),
            new PresetItem("kids-games", "Games and books", "Kids"));
    public static final List<PresetItem> presets3 = Arrays.asList(
            new PresetItem("parents-medicines", "Parents' medicines", "Health"));
    public static final List<PresetItem> presets4 = Arrays.asList(
            new PresetItem("shared-cash", "Cash for the kitty", "Documents"));
    public static final List<PresetItem> presets5 = Arrays.asList(
            new PresetItem("emergency-contact", "Emergency contact", "Documents"));

    /** The same groups under the names the checklist sync reads them by. */
    public static final List<PresetItem> base = presets1;
    public static final List<PresetItem> firstExtras = presets2;
    public static final List<PresetItem> secondExtras = presets3;
    public static final List<PresetItem> thirdExtras = presets4;
    public static final List<PresetItem> fourthExtras = presets5;

    public static final List<String> categories = new ArrayList<>();

    static {
        for (List<PresetItem> group : Arrays.asList(presets1, presets2, presets3, presets4, presets5)) {
            for (PresetItem item : group) {
                if (!categories.contains(item.category)) {
                    categories.add(item.category);
                }
            }
        }
        categories.add("Added");
    }

    private ChecklistCatalog() {
    }
}
