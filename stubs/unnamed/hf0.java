// Stands in for the minified kotlin.coroutines.Continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface hf0 extends Continuation<Object> {
}
