/*
 * Supplies two related values: a b13 primary and a SecondaryValue.
 */
package unnamed;

public interface PairedSource {

    public b13 getPrimary();

    public SecondaryValue getSecondary();
}
