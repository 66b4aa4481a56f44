/*
 * Continuation frame for a suspending timeoutOrNull call: invokeSuspend stores the resumed result,
 * sets the label's sign bit, and re-enters TripUiHelpers.timeoutOrNull with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LayoutStateMachine extends Continuation3 {
   public StateOwner owner;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TripUiHelpers.timeoutOrNull(0L, null, this);
   }

   public LayoutStateMachine(Continuation completion) {
      super(completion);
   }
}
