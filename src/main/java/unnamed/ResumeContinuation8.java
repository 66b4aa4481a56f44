/*
 * Resumption frame extending jf0. Its s stores the result, sets the top bit of label, and
 * re-enters j52.E with this frame.
 */
package unnamed;

public final class ResumeContinuation8 extends jf0 {

   public wk3 savedValue;
   public boolean savedFlag;
   public Object result;
   public int label;


   public ResumeContinuation8(final hf0 continuation) {
      super(continuation);
   }

   @Override
   public final Object s(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return j52.E(null, null, false, this);
   }
}
