/*
 * Continuation for ApiClient.updateCrew. On resume it stores the result, sets the sign bit of
 * stateBits and calls updateCrew on the owner again, passing itself.
 */
package unnamed;

public final class DelegatingContinuation2 extends Continuation3 {
   public final ApiClient owner;
   public Object result;
   public int stateBits;

   public DelegatingContinuation2(ApiClient owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.updateCrew(null, null, this);
   }
}
