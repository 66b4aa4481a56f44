package unnamed;

import kotlin.jvm.functions.Function0;

/** A block producing a value when run (a Function0 under the name execute). */
public interface ValueSupplier extends Function0 {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
