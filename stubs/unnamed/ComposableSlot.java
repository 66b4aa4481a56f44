// Stands in for the Compose runtime's composable lambda under a name the files give it (see
// ComposableLambdaHolder): render runs it on (params...,) composer and changed flags.
package unnamed;

public interface ComposableSlot extends kotlin.jvm.functions.Function4 {
    Object render(Object composer, int changed);

    Object render(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, int changed);

    /** Runs a content lambda with a receiver scope (a column's content): scope, composer, changed. */
    default Object renderIn(Object scope, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function3) this).invoke(scope, composer, changed);
    }

    /** The same call in the form some callers write it. */
    default Object invoke(Object scope, Object composer, int changed) {
        return renderIn(scope, composer, changed);
    }
}
