// Stands in for Kotlin's function-arity cast check (TypeIntrinsics.beforeCheckcastToFunctionOfArity).
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class FunctionArity {
    private FunctionArity() {
    }

    /** Throws ClassCastException unless block is null or a function taking arity arguments. */
    public static Object check(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
