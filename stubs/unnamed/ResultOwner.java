// Stands in for: the type of the owner a resolving continuation keeps across a suspension; nothing is called on it.
package unnamed;

public interface ResultOwner {
}
