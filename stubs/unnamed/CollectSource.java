// Stands in for the flow SwitchCallback kind 1 hands to CollectFlow as its source. Inferred, no
// creator: nothing makes SwitchCallback kind 1.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface CollectSource extends Flow {
}
