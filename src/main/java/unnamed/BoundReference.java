package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A function reference bound to its receiver (receiver::name), called with up to two arguments.
 * The kind only tells the creating places apart; the call goes to the named method of the owner.
 */
public final class BoundReference extends FunctionReference implements CallableRef, b91, q81, f91, Lambda0, Action, Callback0 {
    public final Object target;
    public final Class owner;
    public final String method;
    public final byte kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
        this.owner = owner;
        this.method = name;
        this.kind = kind;
    }

    public Object call(Object... args) {
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                try {
                    Object result = m.invoke(target, args);
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + method);
    }

    /** The referenced reader called with a key, under the name the vault sync calls it (pref). */
    public String getString(String key) {
        return (String) call(key);
    }

    /** The referenced time function's value (nowIso), under the names the stores call it. */
    public String now() {
        return (String) call();
    }

    public String nowIso() {
        return now();
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object b() {
        return call();
    }

    @Override
    public Object execute() {
        return call();
    }

    @Override
    public Object j(Object a) {
        return call(new Object[] {a});
    }

    @Override
    public Object invoke(Object a) {
        return call(new Object[] {a});
    }

    @Override
    public Object i(Object a, Object b) {
        return call(a, b);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(a, b);
    }
}
