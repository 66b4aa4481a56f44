// Stands in for the plain default object a Compose UI composition local gives where no provider set one.
package unnamed;

public final class DefaultProvidedValue {
}
