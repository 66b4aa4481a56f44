// Stands in for the common root of the constants holders (a plain object with nothing of its own).
package unnamed;

public abstract class BaseObject {
}
