/*
 * Draws one of nine filter or search controls, chosen by caseIndex, each bound to the MutableState
 * passed in at construction. Every branch first asks the composer whether it must run, and if not
 * it skips to the end of its group. When it runs, it reads the state to fill a search field or to
 * mark which option is selected. Each control gets a handler built from the state and a byte tag,
 * kept by the composer and rebuilt only when the state object or the option's key changes.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaceFilterLambda implements ComposeFunction3 {
   /**
    * 0 through 7 select a branch; every other value, negative bytes included, draws the
    * time-window choices of the default branch.
    */
   public final byte caseIndex;
   /**
    * Holds a String for the search and id-based chip branches and a number for the duration and
    * radius branches; the casts in each branch fail if the type does not match.
    */
   public final MutableState valueState;

   public PlaceFilterLambda(MutableState valueState, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      // Sentinel the composer returns when nothing has been remembered yet at the current slot.
      Object empty = ComposerEmpty.empty;
      MutableState valueState = this.valueState;
      // Always false; it only pads the conditional in branch 6, whose test is therefore the same
      // as in the other branches.
      boolean fallback = false;
      switch (caseIndex) {
         case 0: {
            ColumnScope columnScope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            columnScope.getClass();
            // changed & 0x11 equals 16 only when bit 0x10 is set and bit 0x1 is clear. For
            // example, changed 16 gives false, while 0, 1 or 17 give true. Together with bit 0x1
            // this decides whether the content is drawn or the group is skipped.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String value = (String) valueState.getValue();
               boolean stateChanged = composer.changed(valueState);
               Object remembered = composer.rememberedValue();
               // The handler is rebuilt when the state object changed or nothing is stored yet;
               // otherwise the stored one is reused, so recompositions do not allocate a new
               // lambda.
               if (stateChanged || remembered == empty) {
                  remembered = new QueryChangeLambda(valueState, (byte) 9);
                  composer.updateRememberedValue(remembered);
               }
               // City search field showing the state's current text, with its label and hint as
               // the two strings.
               ComposeTextFields.SearchField("City or town", value, (ActionHandler) remembered, 0, null, "Search, or choose below", null, composer, 196614, 88);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            LayoutScope2 scopeReceiver = (LayoutScope2) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scopeReceiver.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // One option per entry of ErrorSection.durationOptions, each pair holding an int
               // value first and a label second.
               for (Counter option : (List<Counter>) ErrorSection.durationOptions) {
                  int value = ((Number) option.first).intValue();
                  String label = (String) option.second;
                  // Selected when the state's number equals this option's value; if the state
                  // holds a value not in the list, nothing is marked.
                  boolean selected = ((Number) valueState.getValue()).intValue() == value;
                  // Uses | rather than || so both checks run on every pass, and the composer sees
                  // the same sequence of comparisons whatever the first one returns.
                  boolean optionChanged = composer.changed(valueState) | composer.changedInt(value);
                  Object remembered = composer.rememberedValue();
                  if (optionChanged || remembered == empty) {
                     // Captures this option's value together with the state and tag 1.
                     remembered = new SelectLambda(value, valueState, (byte) 1);
                     composer.updateRememberedValue(remembered);
                  }
                  // Options whose value is above zero get a clock icon; zero or negative values
                  // show none.
                  ComposeButtons.OptionItem(label, selected, (Function0) remembered, value > 0 ? Icons2.Clock : null, composer, 0, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            LayoutScope2 scopeReceiver = (LayoutScope2) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scopeReceiver.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               for (Pair2 option : (List<Pair2>) TripDisplay.transportTypes) {
                  String id = (String) option.first;
                  String label = (String) option.second;
                  // Selection compares the state's string with this option's id through
                  // StringUtils.matches.
                  boolean selected = StringUtils.matches((String) valueState.getValue(), id);
                  boolean optionChanged = composer.changed(valueState) | composer.changed(id);
                  Object remembered = composer.rememberedValue();
                  if (optionChanged || remembered == empty) {
                     remembered = new ChipAction(id, valueState, (byte) 2);
                     composer.updateRememberedValue(remembered);
                  }
                  // Icon is looked up from TripDisplay.transportIcon for the option id.
                  ComposeButtons.OptionItem(label, selected, (Function0) remembered, TripDisplay.transportIcon(id), composer, 0, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            LayoutScope2 scopeReceiver = (LayoutScope2) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scopeReceiver.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Fixed radii of 2, 5 and 15 km, each formatted into its label with the "Within "
               // and " km" strings.
               Iterator iterator = ListUtils.listOf(new Integer[]{2, 5, 15}).iterator();
               while (iterator.hasNext()) {
                  int radiusKm = ((Number) iterator.next()).intValue();
                  String label = HashUtils.format(radiusKm, "Within ", " km");
                  // If the state holds a radius outside 2, 5 and 15, no option is marked selected.
                  boolean selected = ((Number) valueState.getValue()).intValue() == radiusKm;
                  boolean optionChanged = composer.changed(valueState) | composer.changedInt(radiusKm);
                  Object remembered = composer.rememberedValue();
                  if (optionChanged || remembered == empty) {
                     remembered = new SelectLambda(radiusKm, valueState, (byte) 2);
                     composer.updateRememberedValue(remembered);
                  }
                  ComposeButtons.OptionItem(label, selected, (Function0) remembered, null, composer, 0, 8);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            LayoutScope2 scopeBox = (LayoutScope2) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scopeBox.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Settings icon beside the label; the remembered CloseHandler, tag 11, is passed as
               // the click handler.
               TextStyleSpec icon = Icons2.Settings;
               boolean stateChanged = composer.changed(valueState);
               Object remembered = composer.rememberedValue();
               if (stateChanged || remembered == empty) {
                  remembered = new CloseHandler(valueState, (byte) 11);
                  composer.updateRememberedValue(remembered);
               }
               ComposeButtons.BadgeLabel(icon, "Which notifications reach this phone", (Function0) remembered, null, 0, composer, 48, 56);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            LayoutScope2 scopeReceiver = (LayoutScope2) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scopeReceiver.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Six spending categories as id and label pairs; the id "misc" is labelled Other.
               // The list is built anew on every pass that draws.
               for (Counter option : (List<Counter>) ListUtils.listOf(new Counter[]{new Counter("food", "Food"), new Counter("stay", "Stay"),
                     new Counter("travel", "Travel"), new Counter("fuel", "Fuel"), new Counter("activity", "Activity"),
                     new Counter("misc", "Other")})) {
                  String id = (String) option.first;
                  String label = (String) option.second;
                  boolean selected = StringUtils.matches((String) valueState.getValue(), id);
                  boolean optionChanged = composer.changed(valueState) | composer.changed(id);
                  Object remembered = composer.rememberedValue();
                  if (optionChanged || remembered == empty) {
                     remembered = new ChipAction(id, valueState, (byte) 4);
                     composer.updateRememberedValue(remembered);
                  }
                  ComposeButtons.OptionItem(label, selected, (Function0) remembered, null, composer, 0, 8);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            ColumnScope columnScope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            columnScope.getClass();
            // fallback is false, so this test matches the one in the other branches.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               String value = (String) valueState.getValue();
               boolean stateChanged = composer.changed(valueState);
               Object remembered = composer.rememberedValue();
               if (stateChanged || remembered == empty) {
                  remembered = new SettingsActionLambda(valueState, (byte) 8);
                  composer.updateRememberedValue(remembered);
               }
               // Place search field shaped like branch 0, but with its own label and hint and a
               // SettingsActionLambda handler tagged 8.
               ComposeTextFields.SearchField("Find a place", value, (ActionHandler) remembered, 0, null, "A name, or a part of town", null, composer, 196614,
                     88);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            LayoutScope2 scopeReceiver = (LayoutScope2) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scopeReceiver.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Four audience filters, with "all" labelled Everything.
               for (Counter option : (List<Counter>) ListUtils.listOf(new Counter[]{new Counter("all", "Everything"),
                     new Counter("elders", "Good with elders"), new Counter("kids", "Good with children"),
                     new Counter("easy", "Easy walking")})) {
                  String id = (String) option.first;
                  String label = (String) option.second;
                  boolean selected = StringUtils.matches((String) valueState.getValue(), id);
                  boolean optionChanged = composer.changed(valueState) | composer.changed(id);
                  Object remembered = composer.rememberedValue();
                  if (optionChanged || remembered == empty) {
                     remembered = new ChipAction(id, valueState, (byte) 5);
                     composer.updateRememberedValue(remembered);
                  }
                  ComposeButtons.OptionItem(label, selected, (Function0) remembered, null, composer, 0, 8);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            LayoutScope2 scopeReceiver = (LayoutScope2) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scopeReceiver.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Three time windows, one hour, until tonight and until the trip ends, matched by
               // id against the state's string.
               for (Counter option : (List<Counter>) ListUtils.listOf(new Counter[]{new Counter("hour", "1 hour"),
                     new Counter("tonight", "Until tonight"), new Counter("trip", "Until the trip ends")})) {
                  String id = (String) option.first;
                  String label = (String) option.second;
                  boolean selected = StringUtils.matches((String) valueState.getValue(), id);
                  boolean optionChanged = composer.changed(valueState) | composer.changed(id);
                  Object remembered = composer.rememberedValue();
                  if (optionChanged || remembered == empty) {
                     // Tag 8 sets these handlers apart from the ChipAction tags 2, 4 and 5 used in
                     // the other chip branches.
                     remembered = new ChipAction(id, valueState, (byte) 8);
                     composer.updateRememberedValue(remembered);
                  }
                  ComposeButtons.OptionItem(label, selected, (Function0) remembered, null, composer, 0, 8);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
