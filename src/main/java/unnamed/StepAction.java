/*
 * Adapts a composable call to a two-argument function. Each invoke casts the first argument to a
 * Composer, renders the session with the navigator and delay, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StepAction implements Function2 {
   public final Session session;
   public final ScreenModifier navigator;
   public final long delayMillis;

   public StepAction(Session session, ScreenModifier navigator, long delayMillis, int flags) {
      this.session = session;
      this.navigator = navigator;
      this.delayMillis = delayMillis;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer current = (Composer)composer;
      // The change flags are derived from the constant 1 on every call, not from the second
      // argument.
      int flags = ComposeHelpers.changedFlags(1);
      Effects.render(this.session, this.navigator, this.delayMillis, current, flags);
      return Unit.INSTANCE;
   }
}
