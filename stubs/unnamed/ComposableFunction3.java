// Stands in for kotlin.jvm.functions.Function3 under the name the files give it. Its implementations
// write invoke, h, render or renderOptions; each of these calls the next, so any one of them
// answers all; submit and confirm call invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction3 extends Function3 {
    @Override
    default Object invoke(Object a, Object b, Object c) {
        return h(a, b, c);
    }

    default Object h(Object a, Object b, Object c) {
        return render(a, b, c);
    }

    default Object render(Object a, Object b, Object c) {
        return renderOptions(a, b, c);
    }

    default Object renderOptions(Object a, Object b, Object c) {
        throw new UnsupportedOperationException(getClass().getName() + " has no invoke");
    }

    default Object submit(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    default Object confirm(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
