// Stands in for the Compose runtime's ProduceStateScope in its minified form: the receiver of a
// produceState producer, a state it writes that can also await disposal.
package unnamed;

import androidx.compose.runtime.ProduceStateScope;

public interface yv2 extends ProduceStateScope<Object> {
}
