package unnamed;

import kotlin.Unit;

public final class TextFieldUpdater implements NoArgFunction {
   // Selects which of the three state updates this callback performs.
   public final byte $FUNCTION_TYPE$;
   public final MutableState $flagState;
   public final MutableState $textState;
   public final TripMember $value;

   public TextFieldUpdater(TripMember value, MutableState textState, MutableState flagState, byte functionType) {
      super();
      this.$FUNCTION_TYPE$ = functionType;
      this.$value = value;
      this.$textState = textState;
      this.$flagState = flagState;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      MutableState flagState = this.$flagState;
      MutableState textState = this.$textState;
      TripMember item = this.$value;
      // flagState gets a Boolean in case 0 but a String or null in the other cases, so its readers
      // cannot rely on a single type.
      switch (this.$FUNCTION_TYPE$) {
         case 0:
            textState.setValue(item.id);
            flagState.setValue(false);
            break;
         case 1:
            // Clears the text and stores the item's id in the flag state instead.
            textState.setValue(null);
            flagState.setValue(item.id);
            break;
         default:
            String current = (String)textState.getValue();
            String text = item.id;
            // Selecting the already selected text clears it.
            textState.setValue(Objects2.isEqual(current, text) ? null : text);
            flagState.setValue(null);
            break;
      }

      return unit;
   }
}
