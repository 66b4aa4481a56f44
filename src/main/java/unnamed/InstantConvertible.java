/*
 * Describes an object that can produce a Timestamp through toInstant.
 */
package unnamed;

public interface InstantConvertible {
    Timestamp toInstant();
}
