// Stands in for AndroidX's LocaleListInterface: the backing of a LocaleListCompat (LocaleWrapper),
// the platform LocaleList on API 24+ or an array of locales below; only equals, hashCode and
// toString are called on it.
package unnamed;

public interface LocaleListBackend {
}
