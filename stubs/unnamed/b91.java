// Stands in for the minified kotlin.jvm.functions.Function1: j is invoke.
package unnamed;

public interface b91 extends UnaryFunction, ActionHandler {
    Object j(Object a);

    @Override
    default Object invoke(Object a) {
        return j(a);
    }
}
