// Stands in for the minified SuspendLambda: q is create, s is invokeSuspend, i is invoke.
package unnamed;

public abstract class cp3 extends SuspendLambda implements f91 {
    public cp3(int arity, hf0 completion) {
        super(arity, completion);
    }

    public abstract hf0 q(hf0 completion, Object value);

    public abstract Object s(Object result);

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return (Continuation2) q(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
