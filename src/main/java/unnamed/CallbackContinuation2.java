/*
 * Continuation for Icons.loadIcon. On resume it stores the result, sets the sign bit of stateBits
 * and re-enters loadIcon with itself.
 */
package unnamed;

public final class CallbackContinuation2 extends Continuation3 {
   public Object result;
   public int stateBits;

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return Icons.loadIcon(null, this);
   }

   public CallbackContinuation2(Continuation2 completion) {
      super(completion);
   }
}
