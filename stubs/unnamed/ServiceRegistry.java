// Stands in for a library's service registry that a start block starts (MapperFunction kind 23).
package unnamed;

public interface ServiceRegistry {
    void start();
}
