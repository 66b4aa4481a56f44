/*
 * Resume state for TripApiKt.fetchKitty. s() stores the incoming result, sets the sign bit of
 * label, and calls fetchKitty again with itself as the last argument.
 */
package unnamed;

public final class ResumeContinuation4 extends jf0 {
   public Object input;
   public int label;

   @Override
   public final Object s(Object result) {
      this.input = result;
      this.label |= Integer.MIN_VALUE;
      return TripApiKt.fetchKitty(null, null, this);
   }

   public ResumeContinuation4(hf0 completion) {
      super(completion);
   }
}
