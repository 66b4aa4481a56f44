/*
 * Declares a link whose next() hands back another Chainable.
 */
package unnamed;

public interface Chainable {
    Chainable next();
}
