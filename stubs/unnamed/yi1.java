// Stands in for the Maps Compose map applier's node list entry (only null-checked by its callers).
package unnamed;

public interface yi1 {
}
