// Stands in for a held resource that is given back with release.
package unnamed;

public interface ResourceHandle {
    void release();
}
