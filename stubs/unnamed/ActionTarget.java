// Stands in for a target an action runner performs (one call, no result).
package unnamed;

public interface ActionTarget {
    void perform();
}
