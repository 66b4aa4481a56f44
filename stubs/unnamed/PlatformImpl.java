// Stands in for Compose UI's PlatformLocaleDelegate: the platform's current locales.
package unnamed;

public interface PlatformImpl {
    LocaleSet current();
}
