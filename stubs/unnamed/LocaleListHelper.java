// Stands in for the Compose/AndroidX helper that builds a platform android.os.LocaleList.
package unnamed;

import android.os.LocaleList;
import java.util.Locale;

public final class LocaleListHelper {
    public static LocaleList create(Locale... locales) {
        return new LocaleList(locales);
    }

    /** Loads the platform's default locale list once, before a list is built from the current locale. */
    public static void warmUp() {
        LocaleList.getDefault();
    }
}
