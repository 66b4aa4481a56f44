/*
 * Continuation for a suspended CatalogRepository.findPlaceId call: on resumption it stores the
 * result, sets the sign bit of resultFlags, and calls findPlaceId again with itself.
 */
package unnamed;

public final class SuspendContinuation10 extends unnamed.ContinuationBase {
   public final CatalogRepository owner;
   public Object result;
   public int resultFlags;

   public SuspendContinuation10(CatalogRepository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.findPlaceId(0, null, this);
   }
}
