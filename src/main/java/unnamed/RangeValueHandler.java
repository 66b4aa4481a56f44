/*
 * Callback that receives an index into values. It stores the chosen number in valueState, updates
 * flagState and saves the number as a string preference. Mode 0 writes "list.places.km" and sets
 * the flag to false. Any other mode writes "list.rides.hours" and sets the flag to 12.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeValueHandler implements Callback1 {
   public final byte mode;
   public final List values;
   public final TripViewModel settings;
   public final MutableState2 valueState;
   public final MutableState2 flagState;

   public RangeValueHandler(List values, TripViewModel settings, MutableState2 valueState, MutableState2 flagState, byte mode) {
      this.mode = mode;
      this.values = values;
      this.settings = settings;
      this.valueState = valueState;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke(Object selection) {
      switch (this.mode) {
         case 0:
            // The index must lie within values, or get throws. With values [1, 5, 10] and index 2,
            // the stored value and the saved preference are 10 and "10".
            int placesIndex = (Integer)selection;
            this.valueState.setValue(((Number)this.values.get(placesIndex)).intValue());
            this.flagState.setValue(false);
            // Reads the value back from valueState after the set, so the saved string matches the
            // stored number.
            this.settings.app.putPreference("list.places.km", String.valueOf(((Number)this.valueState.getValue()).intValue()));
            return Unit.INSTANCE;
         default:
            int ridesIndex = (Integer)selection;
            this.valueState.setValue(((Number)this.values.get(ridesIndex)).intValue());
            this.flagState.setValue(12);
            this.settings.app.putPreference("list.rides.hours", String.valueOf(((Number)this.valueState.getValue()).intValue()));
            return Unit.INSTANCE;
      }
   }
}
