// Stands in for the service a ServiceRunner stops: c() shuts it down.
package unnamed;

public interface Service {
    void c();
}
