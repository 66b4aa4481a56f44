// Stands in for the preferences DataStore key type (Preferences.Key); EntryKey is the named key.
package unnamed;

public interface Key {
}
