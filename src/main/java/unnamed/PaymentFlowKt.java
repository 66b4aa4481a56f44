package unnamed;

import kotlin.Unit;

/**
 * The owner of ContinuationWithRef's suspend function, collectPayment (inferred, no creator: nothing
 * makes the frame). The frame spills a StateScope, a Resolver, a TextSpec and a PaymentState, but no
 * caller shows what the three arguments are, so it completes.
 */
public final class PaymentFlowKt {
    public static Object collectPayment(Object scope, Object resolver, Object sink, Continuation2 completion) {
        return Unit.INSTANCE;
    }
}
