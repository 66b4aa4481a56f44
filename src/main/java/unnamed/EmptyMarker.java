/*
 * Stateless implementation of jb3 that adds no members.
 */
package unnamed;

public final class EmptyMarker implements jb3 {
}
