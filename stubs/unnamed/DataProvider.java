// Stands in for the HTTP client's exchange finder: finds the connection for a call, racing a
// second plan when the first is slow.
package unnamed;

public interface DataProvider {
    Connection getPrimary();

    ConnectPlan getSecondary();
}
