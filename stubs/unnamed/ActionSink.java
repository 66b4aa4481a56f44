// Stands in for the sink an intent action writes its parameters to; closed when done.
package unnamed;

public interface ActionSink {
    void close();
}
