package unnamed;

import java.util.List;

/** Stands in for the Compose locale list: java.util.Locale values in order of preference. */
public final class LocaleListValue {
    public final List locales;

    public LocaleListValue(List locales) {
        this.locales = locales;
    }

    public boolean equals(Object o) {
        return o instanceof LocaleListValue && ((LocaleListValue) o).locales.equals(locales);
    }

    public int hashCode() {
        return locales.hashCode();
    }
}
