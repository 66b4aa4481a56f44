// Stands in for kotlinx.coroutines.CoroutineStart under the files' name.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public CoroutineStart start() {
        return CoroutineStart.valueOf(name());
    }
}
