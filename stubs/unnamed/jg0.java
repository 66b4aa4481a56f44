// Stands in for kotlinx.coroutines' CoroutineDispatcher under its minified name: the served
// dispatcher, so a dispatcher found in a context is one.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class jg0 extends CoroutineDispatcher {
}
