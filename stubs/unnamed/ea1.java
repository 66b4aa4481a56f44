// Stands in for the minified node-lifecycle callback interface (a node told when it is released from a composition).
package unnamed;

public interface ea1 {
}
