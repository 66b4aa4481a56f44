// Stands in for a sink that takes back a pending request when its job ends.
package unnamed;

public interface RequestSink {
    void accept(RequestHolder request);
}
