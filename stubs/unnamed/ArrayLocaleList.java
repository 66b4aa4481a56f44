// Stands in for AndroidX core's LocaleListCompatWrapper: a LocaleListCompat backend over an array
// of locales (below API 24), duplicates dropped in order.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;

public final class ArrayLocaleList implements LocaleListBackend {
    public final Locale[] locales;

    public ArrayLocaleList(Locale... locales) {
        this.locales = new LinkedHashSet<>(Arrays.asList(locales)).toArray(new Locale[0]);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrayLocaleList && Arrays.equals(locales, ((ArrayLocaleList) other).locales);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(locales);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("[");
        for (int i = 0; i < locales.length; i++) {
            if (i > 0) b.append(',');
            b.append(locales[i].toLanguageTag());
        }
        return b.append(']').toString();
    }
}
