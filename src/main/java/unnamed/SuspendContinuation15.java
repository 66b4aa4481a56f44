/*
 * Holds the suspended state of SyncStore.createTrip. On resumption it records the result, sets the
 * sign bit of resultFlags and calls createTrip again with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation15 extends Continuation3 {
   public String savedText;
   public Object result;
   public int resultFlags;
   public final SyncStore dispatcher;

   public SuspendContinuation15(SyncStore dispatcher, Continuation3 completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.dispatcher.createTrip(null, null, null, null, this);
   }
}
