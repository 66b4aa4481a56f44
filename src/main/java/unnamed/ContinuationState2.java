/*
 * Frame that FlowOwner.run uses to keep its locals across a suspension; resuming stores the
 * result, sets the top bit of label and re-enters run with this frame.
 */
package unnamed;

public final class ContinuationState2 extends Continuation3 {
   public FlowOwner owner;
   public ResultHolder firstInput;
   public ScrollFlingController target;
   public FloatValue session;
   public ResultHolder secondInput;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return FlowOwner.run(null, null, null, null, null, 0L, this);
   }

   public ContinuationState2(Continuation2 continuation) {
      super(continuation);
   }
}
