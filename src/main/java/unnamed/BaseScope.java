package unnamed;

/**
 * What the shared code asks of the platform through function references (their owner is Scope):
 * read and write a stored setting, and the current time as ISO text.
 */
public interface BaseScope {
    String pref(String key);

    void setPref(String key, String value);

    String nowIso();
}
