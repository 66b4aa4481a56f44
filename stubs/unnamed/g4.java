// Stands in for the minified copy of kotlin's AdaptedFunctionReference: g is the bound receiver.
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

public abstract class g4 extends AdaptedFunctionReference {
    public final Object g;

    public g4(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.g = receiver;
    }
}
