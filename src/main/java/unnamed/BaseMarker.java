/*
 * Empty abstract base whose subclasses count as CoroutineElement instances.
 */
package unnamed;

public abstract class BaseMarker implements CoroutineElement {
}
