/*
 * Resumption frame extending jf0. Its s stores the incoming result, sets the top bit of label, and
 * re-enters owner.c with null and this frame.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResumableCall3 extends jf0 {
   public ap0 savedArgument;
   public us1 savedReceiver;
   public LinkedHashMap savedMap;
   public String savedKey;
   public Object result;
   public int label;
   public final us1 owner;

   public ResumableCall3(final us1 owner, final vp continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object s(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.c(null, this);
   }
}
