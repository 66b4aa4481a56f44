/*
 * Keeps the suspended state of DataStoreSession.execute. On resume it records the result, sets the
 * top bit of label and calls execute again with false and itself.
 */
package unnamed;

import java.io.Serializable;

public final class FlowContinuation extends Continuation3 {
   public Serializable serializable;
   public Object result;
   public Object owner;
   public Object lock;
   public Checkpoint checkpoint;
   public boolean done;
   public int index;
   public int label;
   public final DataStoreSession lockowner;

   public FlowContinuation(DataStoreSession session, Continuation3 completion) {
      super(completion);
      this.lockowner = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.lockowner.execute(false, this);
   }
}
