/*
 * Marker interface extending n91 with no members of its own.
 */
package unnamed;

public interface ModifierScope extends n91 {
}
