// Stands in for the minified kotlinx ScopeCoroutine as SupervisorHandler extends it: the job of a
// scope made inside a suspending call, with the caller's continuation and context. handleException
// says whether the job itself dealt with a failure (by default it does not).
package unnamed;

public class dc3 extends ContextChild {
    /** The key scope jobs are found under in a context. */
    public static final CoroutineKey KEY = new CoroutineKey() {
    };
    public final Continuation2 uCont;
    public final hg0 context;

    public dc3(Continuation2 uCont, hg0 context) {
        this.uCont = uCont;
        this.context = context;
    }

    @Override
    public CoroutineKey getKey() {
        return KEY;
    }

    @Override
    public final hg0 j(hg0 context) {
        return ComposeTextFields.plusContext(this, context);
    }

    @Override
    public final CoroutineElement n(CoroutineKey key) {
        return ComposeTextFields.getElement(this, key);
    }

    @Override
    public final Object r(f91 operation, Object initial) {
        return operation.i(initial, this);
    }

    @Override
    public final hg0 v(CoroutineKey key) {
        return ComposeTextFields.minusKey(this, key);
    }

    public boolean handleException(Throwable throwable) {
        return false;
    }
}
