// Stands in for the Maps marker owner a MarkerCreationTask hands to its MarkerWrapper. Inferred, no creator: nothing makes one and the files call no member of it.
package unnamed;

public interface MarkerOwner {
}
