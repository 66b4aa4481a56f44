/*
 * Categories of travel hazard, along with a table of lowercase keyword fragments for each
 * category.
 */
package unnamed;

import java.util.List;

public enum HazardCategory {
    WATER, HEIGHT, WILDLIFE, WEATHER, HEAT, DARK, CROWD, ROAD, FUEL, SIGNAL, HEALTH, RULES, OTHER;

    /**
     * The table holds 12 pairs, one for each category except OTHER, which has no keywords.
     */
    public static final Companion Companion = new Companion();

    // Keyword fragments matched against hazard text, per category
    public static final List KEYWORDS = ListFactory.listOf(new ValuePair[]{
            new ValuePair(HEALTH, ListFactory.listOf(new String[]{"sickness", "ams", "oxygen", "medical", "hospital", "dehydrat", "hypotherm", "allerg", "asthma", "heart", "infection", "malaria", "dengue", "stomach"})),
            new ValuePair(FUEL, ListFactory.listOf(new String[]{"fuel", "petrol", "pump"})),
            new ValuePair(SIGNAL, ListFactory.listOf(new String[]{"signal", "network", "coverage", "no phone", "mobile"})),
            new ValuePair(WILDLIFE, ListFactory.listOf(new String[]{"elephant", "tiger", "leopard", "bear", "monkey", "snake", "leech", "wildlife", "animal", "dog", "bison", "crocodile", "jellyfish", "insect", "bee", "cattle"})),
            new ValuePair(WATER, ListFactory.listOf(new String[]{"current", "tide", "drown", "swim", "undertow", "wave", "flood", "stream", "river", "water crossing", "deep water", "boat", "rip "})),
            new ValuePair(WEATHER, ListFactory.listOf(new String[]{"rain", "monsoon", "slipper", "wet", "fog", "mist", "snow", "ice", "icy", "storm", "lightning", "wind", "landslide", "cloudburst", "avalanche", "weather"})),
            new ValuePair(HEAT, ListFactory.listOf(new String[]{"heat", "sun", "hot ", "shade"})),
            new ValuePair(DARK, ListFactory.listOf(new String[]{"night", "dark", "unlit", "after sunset"})),
            new ValuePair(HEIGHT, ListFactory.listOf(new String[]{"altitude", "steep", "cliff", "edge", "drop", "fall", "height", "climb", "stairs", "steps", "exposed", "ledge", "railing", "scramble", "rockfall"})),
            new ValuePair(CROWD, ListFactory.listOf(new String[]{"crowd", "pickpocket", "theft", "tout", "scam", "queue", "stampede", "rush", "harass", "overcharg"})),
            new ValuePair(ROAD, ListFactory.listOf(new String[]{"traffic", "truck", "bus ", "road", "pothole", "hairpin", "bend", "overtak", "gravel", "single-lane", "single lane", "highway", "speed", "blind curve", "vehicle"})),
            new ValuePair(RULES, ListFactory.listOf(new String[]{"permit", "offence", "fine", "banned", "prohibit", "restricted", "not allowed", "illegal", "checkpost", "dress code", "photography"}))
    });
}
