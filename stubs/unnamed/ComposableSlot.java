// Stands in for the Compose runtime's composable lambda under a name the files give it (see
// ComposableLambdaHolder): render runs it on (params...,) composer and changed flags.
package unnamed;

public interface ComposableSlot extends kotlin.jvm.functions.Function4 {
    Object render(Object composer, int changed);

    Object render(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, int changed);
}
