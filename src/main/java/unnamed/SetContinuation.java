/*
 * Saved-state frame for TripApiKt.deleteUnusedStops. Its fields carry progress across suspension,
 * and invokeSuspend records the result, sets label's sign bit and re-enters with null arguments
 * and this frame.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class SetContinuation extends Continuation3 {
   public SyncStore store;
   public String tripId;
   public String title;
   public Set ids;
   public Iterator iterator;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TripApiKt.deleteUnusedStops(null, null, null, this);
   }

   public SetContinuation(Continuation2 completion) {
      super(completion);
   }
}
