/*
 * Tracks a current state with a history stack. push saves the current state and switches, pop
 * restores the latest saved one, and reset clears the history, returns to the root state and calls
 * onReset.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public abstract class StateStack implements Modifier2 {
   public static final java.util.List EMPTY_LIST = java.util.Collections.EMPTY_LIST;
   public final Object rootState;
   public final ArrayList historyStack;
   public Object currentState;

   public StateStack(Object rootState) {
      this.rootState = rootState;
      this.historyStack = new ArrayList<>();
      this.currentState = rootState;
   }

   @Override
   public final void push(Object newState) {
      this.historyStack.add(this.currentState);
      this.currentState = newState;
   }

   @Override
   public void dispose() {
      // Only the current state is disposed; states held in the history are left alone.
      Object current = this.currentState;
      Disposable disposable;
      if (current instanceof Disposable) {
         disposable = (Disposable) current;
      } else {
         disposable = null;
      }
      if (disposable != null) {
         disposable.dispose();
      }
   }

   @Override
   public void onAttach() {
   }

   @Override
   public final void dispatch(Function2 block, Object event) {
      block.invoke(this.currentState, event);
   }

   @Override
   public final void pop() {
      ArrayList stack = this.historyStack;
      // pop needs a matching earlier push; with an empty history, remove(-1) throws
      // IndexOutOfBoundsException.
      this.currentState = stack.remove(stack.size() - 1);
   }

   public final void reset() {
      this.historyStack.clear();
      this.currentState = this.rootState;
      this.onReset();
   }

   /**
    * The default hook requires the root state to be a ComposeApply; subclasses with another root
    * type must override it.
    */
   public void onReset() {
      ((ComposeApply) this.rootState).resetState();
   }
}
