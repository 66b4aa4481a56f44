/*
 * Renders one screen or applies a mapper, chosen by the kind byte fixed at construction. Most
 * kinds treat the two arguments as a Composer and an Integer and draw one screen: trips, trip
 * detail, map, editor, placeholder or settings. They pass a constant flag through
 * updateChangedFlags, not the incoming integer. Kind 4, which the no-argument constructor picks,
 * instead hands the first argument to the shared ComposeNodes.valueMapper. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2 {
   /**
    * Picks the switch branch; values 0 to 10 have their own case, and any other value falls to the
    * settings screen.
    */
   public final byte kind;

   public ActionDispatcher() {
      this.kind = 4;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // The cast Integer is read but not forwarded; the flag comes from the constant 1.
            TripScreens2.TripsScreen(composer, TripScreens2.updateChangedFlags(1));
            return unit;
         }
         case 1: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            TripScreens2.TripDetailScreen(composer, TripScreens2.updateChangedFlags(1));
            return unit;
         }
         case 2: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // Kinds 2 and 3 both draw the map screen and use the constant 7 instead of 1.
            MapUtils.MapScreen(composer, TripScreens2.updateChangedFlags(7));
            return unit;
         }
         case 3: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            MapUtils.MapScreen(composer, TripScreens2.updateChangedFlags(7));
            return unit;
         }
         case 4: {
            // The second argument is cast to Unit, so a value of any other non-null type throws
            // ClassCastException before the mapper runs.
            ValueMapper mapper = ComposeNodes.valueMapper;
            Unit argument = (Unit)second;
            mapper.invoke(first);
            return unit;
         }
         case 5: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            TripScreens2.TripEditorScreen(composer, TripScreens2.updateChangedFlags(1));
            return unit;
         }
         case 6: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // Kinds 6 through 10 all draw the same placeholder screen.
            TripScreens2.PlaceholderScreen(composer, TripScreens2.updateChangedFlags(1));
            return unit;
         }
         case 7: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            TripScreens2.PlaceholderScreen(composer, TripScreens2.updateChangedFlags(1));
            return unit;
         }
         case 8: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            TripScreens2.PlaceholderScreen(composer, TripScreens2.updateChangedFlags(1));
            return unit;
         }
         case 9: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            TripScreens2.PlaceholderScreen(composer, TripScreens2.updateChangedFlags(1));
            return unit;
         }
         case 10: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            TripScreens2.PlaceholderScreen(composer, TripScreens2.updateChangedFlags(1));
            return unit;
         }
         default: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            TripScreens2.SettingsScreen(composer, TripScreens2.updateChangedFlags(1));
            return unit;
         }
      }
   }

   /**
    * The int argument is ignored; only kind is stored.
    */
   public ActionDispatcher(int i, byte kind) {
      this.kind = kind;
   }
}
