// Stands in for the base of the default motion duration scale; it carries no state of its own.
package unnamed;

public abstract class rc2 {
}
