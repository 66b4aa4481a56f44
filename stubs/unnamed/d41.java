// Stands in for the minified kotlinx.coroutines.flow.FlowCollector: n emits a value, with the caller as completion.
package unnamed;

public interface d41 {
    Object n(Object value, hf0 completion);
}
