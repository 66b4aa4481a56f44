/*
 * Keeps the locals and step label of one suspended Emitter.emit call. On resume it stores the
 * result, sets the top bit of label and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.SharedFlow;

public final class EmitContinuation extends Continuation3 {
   public SharedFlow lock;
   public kotlinx.coroutines.flow.FlowCollector flowCollector;
   public LockState value;
   public Object owner;
   public Object element;
   public Object result;
   public int label;
   public final Emitter emitter;

   public EmitContinuation(Emitter emitter, Continuation2 completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
