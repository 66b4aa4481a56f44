// Stands in for the State that the Compose runtime's produceState returns (a name the files give it).
package unnamed;

public interface ProducedValue extends androidx.compose.runtime.State<Object> {
}
