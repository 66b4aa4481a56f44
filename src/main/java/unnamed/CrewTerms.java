/*
 * Holds a list of crew level names with their numbers and a word table that swaps crew and ride
 * wording for pack and trip wording; applyTerms runs that swap over a text only when enabled, and
 * term is a plain alias for it.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class CrewTerms {
    public static final List crewLevels;
    public static final DateFormats wordPattern;
    public static final Map wordReplacements;
    /** The crew levels, under the name some screens read them by. */
    public static final List TERMS;

    static {
        // Each pair joins a number with a level name, in rising order 0, 1, 5, 15, 30; crewLevels
        // and TERMS point at this same list.
        List<Pair2> listOf = ListFactory.of(new Pair2[]{new Pair2(0, "New crew"), new Pair2(1, "Road crew"), new Pair2(5, "Touring crew"), new Pair2(15, "Veteran crew"), new Pair2(30, "Legend crew")});
        crewLevels = listOf;
        TERMS = listOf;
        wordReplacements = MapHelpers.of(new Pair2("crews", "packs"), new Pair2("crew", "pack"), new Pair2("Crews", "Packs"), new Pair2("Crew", "Pack"), new Pair2("riders", "people"), new Pair2("rider", "person"), new Pair2("Riders", "People"), new Pair2("Rider", "Person"), new Pair2("rides", "trips"), new Pair2("ride", "trip"), new Pair2("Rides", "Trips"), new Pair2("Ride", "Trip"));
        // Builds a pattern of the form \b(key|key|...)\b from the map keys, so only whole words
        // match and a word such as crewman is left alone.
        wordPattern = new DateFormats(AndroidExt.concat("\\b(", CollectionUtils.joinToString((Iterable) wordReplacements.keySet(), "|", null, null, null, 62), ")\\b"));
    }

    public static String applyTerms(String text, boolean enabled) {
        // With the flag off the input is returned unchanged, not copied.
        if (!enabled) {
            return text;
        }
        TermReplacer termReplacer = new TermReplacer((byte) 0);
        return wordPattern.replace(text, termReplacer);
    }

    public static String term(String text, boolean enabled) {
        return applyTerms(text, enabled);
    }
}
