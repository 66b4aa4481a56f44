// Stands in for kotlinx.coroutines' MutableSharedFlow under the name the files give it.
package unnamed;

public interface EventFlow extends kotlinx.coroutines.flow.MutableSharedFlow {
}
