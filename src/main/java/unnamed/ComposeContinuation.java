/*
 * Resumption object for TripViewModel.load: invokeSuspend records the resumed value and re-enters
 * load with itself as the continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ComposeContinuation extends Continuation3 {
   public Object result;
   public int label;
   public Iterator iterator;
   public Owner owner;
   public ChatRef chatRef;
   public List items;
   public String text;
   public String detail;
   public final TripViewModel viewModel;

   public ComposeContinuation(TripViewModel viewModel, Continuation3 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the top bit of label and keeps its lower bits. load then runs with null for both
      // of its other arguments.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.load(null, null, this);
   }
}
