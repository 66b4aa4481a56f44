// Stands in for Compose's text LocaleList: the Compose locales (LocaleKey) in order of preference.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class LocaleSet implements Iterable<LocaleKey> {
    public static final LocaleSet EMPTY = new LocaleSet(Collections.emptyList());
    public final List<LocaleKey> locales;

    public LocaleSet(List locales) {
        this.locales = locales;
    }

    @Override
    public Iterator<LocaleKey> iterator() {
        return locales.iterator();
    }

    /** The first locale, the one preferred. */
    public LocaleKey primary() {
        return locales.get(0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleSet && ((LocaleSet) o).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
