// Stands in for Kotlin's FunctionReferenceImpl as the files extend it: an unbound reference to a
// named function of a class (arity, owner, name, JVM signature, flags).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
