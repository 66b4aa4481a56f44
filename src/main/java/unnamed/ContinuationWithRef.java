/*
 * Continuation for PaymentFlowKt.collectPayment. Its fields carry state across suspensions. On
 * resume it stores the value, sets stateBits' sign bit and calls collectPayment again with this
 * object.
 */
package unnamed;

public final class ContinuationWithRef extends Continuation3 {
   public StateScope scope;
   public Resolver resolver;
   public Object value;
   public TextSpec sink;
   public int stateBits;
   public PaymentState paymentState;

   @Override
   public Object invokeSuspend(Object value) {
      this.value = value;
      this.stateBits |= Integer.MIN_VALUE;
      return PaymentFlowKt.collectPayment(null, null, null, this);
   }

   public ContinuationWithRef(Continuation2 completion) {
      super(completion);
   }
}
