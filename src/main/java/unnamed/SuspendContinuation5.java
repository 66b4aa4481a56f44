/*
 * Holds a suspending call's progress between resumptions. It stores the resumed result, sets the
 * label's sign bit, and calls the function again with itself.
 */
package unnamed;

public final class SuspendContinuation5 extends jf0 {
   public Object result;
   public int label;
   public mh3 delegate;
   public final mh3 function;

   public SuspendContinuation5(mh3 function, jf0 completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // The sign bit is set on top of the existing label, so the lower bits are left untouched.
      this.label |= Integer.MIN_VALUE;
      return this.function.a(null, this);
   }
}
