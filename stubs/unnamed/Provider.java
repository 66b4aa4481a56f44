// Stands in for a provider of one value (javax.inject's Provider form): get gives the value.
package unnamed;

public interface Provider {
    Object get();
}
