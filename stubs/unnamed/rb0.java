// Stands in for the minified holder of a remembered observer in a composition's slots (DispatchLambda kind 12).
package unnamed;

public interface rb0 {
}
