// Stands in for the CancellationException subclasses kotlinx and Compose throw under their
// minified name (kind 1: MutatorMutex's "Mutation interrupted").
package unnamed;

import java.util.concurrent.CancellationException;

public final class y40 extends CancellationException {
    public final byte kind;

    public y40(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
