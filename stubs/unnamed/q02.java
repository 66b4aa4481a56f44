// Stands in for Compose UI's LocaleList under its minified name: the locales in order; i is the
// empty list.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class q02 {
    public static final q02 i = new q02(Collections.emptyList());
    public final List<Locale> locales;

    public q02(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q02 && locales.equals(((q02) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
