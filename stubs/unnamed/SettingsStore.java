// Stands in for the settings a Compose text classification helper is handed (nothing of it is read).
package unnamed;

public interface SettingsStore {
}
