// Stands in for a Firebase component registration (the keys it provides and its factory).
package unnamed;

public interface SyncSource {
}
