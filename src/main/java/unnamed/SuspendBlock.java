package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda the screens hand to produceState and effects: a SuspendLambda of some arity. */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
