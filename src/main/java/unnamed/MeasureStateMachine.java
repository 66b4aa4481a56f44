/*
 * Continuation frame for a suspending ResultMachine.resume call: invokeSuspend saves the result,
 * sets the label's sign bit, and calls resume again with itself, leaving ref, owner and target
 * untouched.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MeasureStateMachine extends Continuation3 {
   public FlagHolder ref;
   public StateOwner owner;
   public ResultHolder target;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ResultMachine.resume(null, 0L, this);
   }

   public MeasureStateMachine(Continuation completion) {
      super(completion);
   }
}
