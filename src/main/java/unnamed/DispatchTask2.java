/*
 * Callback that, when invoked, posts an InsertDestination built from the stored int and the
 * place's id to the view model's navigation and returns Unit; both switch arms do the same work,
 * so mode does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchTask2 implements q81 {
   public final byte mode;
   public final TripViewModel first;
   public final int second;
   public final Place third;

   public DispatchTask2(TripViewModel first, int second, Place third, byte mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * b is a second entry point that simply forwards to invoke.
    */
   @Override
   public final Object b() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Place third = this.third;
      int second = this.second;
      TripViewModel first = this.first;
      switch (mode) {
         case 0:
            first.getNavigation().post(new InsertDestination(second, third.id));
            return unit;
         default:
            first.getNavigation().post(new InsertDestination(second, third.id));
            return unit;
      }
   }
}
