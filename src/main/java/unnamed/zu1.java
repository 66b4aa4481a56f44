package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Static helpers the shrinker put in one class: N remembers a saveable value, I picks a persistent
 * vector's child index at a level, L orders nearby spots for a sort mode; f and h are composables
 * without parameters whose bodies are nowhere in the tree (only their restart lambdas,
 * MapCallDispatcher kinds 22 and 23, are left): they emit nothing. Inferred, no creator.
 */
public final class zu1 {
    private zu1() {
    }

    public static void f(z91 composer, int changed) {
        restartable(composer, changed, 1610212745, (byte) 22);
    }

    public static void h(z91 composer, int changed) {
        restartable(composer, changed, 1610212746, (byte) 23);
    }

    private static void restartable(z91 composer, int changed, int key, byte kind) {
        composer.e0(key);
        if (!composer.U(changed & 1, changed != 0)) {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            restart.d = new MapCallDispatcher(kind);
        }
    }

    public static Object N(Object[] inputs, q81 init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /** The 5-bit slot of index at the trie level shift (0, 5, 10, ...). */
    public static int I(int index, int shift) {
        return index >> shift & 31;
    }

    /**
     * The spot ids in display order: by distance (unknown last), in season this month first then by
     * distance, or as listed (suggested).
     */
    public static ArrayList L(List spots, PlaceSort mode, int month) {
        ArrayList<SpotData> sorted = new ArrayList<>(spots);
        Comparator<SpotData> byKm = Comparator.comparing((SpotData s) -> s.km, Comparator.nullsLast(Comparator.naturalOrder()));
        if (mode == PlaceSort.DISTANCE) {
            sorted.sort(byKm);
        } else if (mode == PlaceSort.BEST_THIS_MONTH) {
            sorted.sort(Comparator.comparing((SpotData s) -> s.months == null || !s.months.contains(month)).thenComparing(byKm));
        }
        ArrayList ids = new ArrayList<>(sorted.size());
        for (SpotData spot : sorted) {
            ids.add(Integer.valueOf(spot.id));
        }
        return ids;
    }

    /** Parses a media type ("type/subtype; name=value"); text that is not one is refused. */
    public static y62 v(String text) {
        java.util.regex.Matcher typeSubtype = y62.b.pattern.matcher(text);
        if (!typeSubtype.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        String type = typeSubtype.group(1).toLowerCase(java.util.Locale.ROOT);
        String subtype = typeSubtype.group(2).toLowerCase(java.util.Locale.ROOT);
        ArrayList<String> parameters = new ArrayList<>();
        java.util.regex.Matcher parameter = y62.c.pattern.matcher(text);
        int s = typeSubtype.end();
        while (s < text.length()) {
            parameter.region(s, text.length());
            if (!parameter.lookingAt()) {
                throw new IllegalArgumentException("Parameter is not formatted correctly: \"" + text.substring(s) + "\" for: \"" + text + '"');
            }
            String name = parameter.group(1);
            if (name != null) {
                String token = parameter.group(2);
                String value = token != null ? token : parameter.group(3);
                parameters.add(name);
                parameters.add(value);
            }
            s = parameter.end();
        }
        return new y62(text, type, subtype, parameters.toArray(new String[0]));
    }
}
