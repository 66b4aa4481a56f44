// Stands in for: the type of a value a continuation keeps across a suspension; nothing is called on it.
package unnamed;

public interface Resolver {
}
