package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to BackStack.tab(Tab): switches the navigation to the tab it is called with. */
public final class TabFunctionRef extends FunctionReferenceImpl implements Function1, b91 {
    public final byte kind;

    public TabFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tab) {
        ((BackStack) this.receiver).tab((Tab) tab);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object tab) {
        return invoke(tab);
    }
}
