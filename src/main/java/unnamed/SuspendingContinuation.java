/*
 * Stores the result it is resumed with, sets the sign bit of label, and calls
 * CoroutineHelpers.resume again with this frame.
 */
package unnamed;

public final class SuspendingContinuation extends jf0 {
   public int label;
   public Object result;

   public SuspendingContinuation(hf0 completion) {
      super(completion);
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CoroutineHelpers.resume(null, null, this);
   }
}
