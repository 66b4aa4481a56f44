// Stands in for okhttp's DNS-lookup task state type (a sealed state: pending or finished).
package unnamed;

public interface LookupStatus {
}
