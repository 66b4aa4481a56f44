// Stands in for Compose foundation's FlingBehavior as the files pass it: the settings object a list is given.
package unnamed;

public interface FlingBehavior {
}
