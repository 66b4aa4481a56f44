/*
 * Wraps a locale-list backend chosen by platform level. Equality, hashing and text form are all
 * delegated to that backend.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public final class LocaleWrapper {
    public static final int DEFAULT_FLAGS = 0;
    public final LocaleListBackend impl;

    static {
        // Builds a wrapper for an empty locale list when the class loads.
        forLocales();
    }

    public LocaleWrapper(LocaleListBackend impl) {
        this.impl = impl;
    }

    public static LocaleWrapper forLocales(Locale... localeArr) {
        // API 24 and above uses the platform locale list, and older levels fall back to an
        // array-backed list.
        return Build.VERSION.SDK_INT >= 24 ? new LocaleWrapper(new PlatformLocaleList(PlatformCompat.createLocaleList(localeArr))) : new LocaleWrapper(new ArrayLocaleList(localeArr));
    }

    public final boolean equals(Object obj) {
        // Wrappers compare equal only when their backends do, so equality depends on the backend's
        // own equals.
        if (!(obj instanceof LocaleWrapper)) {
            return false;
        }
        return this.impl.equals(((LocaleWrapper) obj).impl);
    }

    public final int hashCode() {
        return this.impl.hashCode();
    }

    public final String toString() {
        return this.impl.toString();
    }
}
