// Stands in for AndroidX core's LocaleListPlatformWrapper: a LocaleListCompat backend over the
// platform's android.os.LocaleList (API 24 and up).
package unnamed;

import android.os.LocaleList;

public final class PlatformLocaleList implements LocaleListBackend {
    public final LocaleList localeList;

    public PlatformLocaleList(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformLocaleList && localeList.equals(((PlatformLocaleList) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
