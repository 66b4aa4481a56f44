// Stands in for the traversal visitor that hands each node to a search callback (kind 0); the
// callback's false stops the walk.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FindFirstLambda implements Function1 {
    public final Function1 callback;
    public final byte kind;

    public FindFirstLambda(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return callback.invoke(node);
    }
}
