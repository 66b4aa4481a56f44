// Stands in for ktor's request builder as ComposeLambda kind 18 (headers.appendAll(other), one
// name and its values at a time) sees it: the headers it is building.
package unnamed;

public final class ProxyHolder {
    public final Reporter headers = new Reporter();
}
