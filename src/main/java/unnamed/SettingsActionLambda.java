/*
 * One function object serves many settings-screen callbacks. The byte fixed at construction picks
 * the behavior, and the single MutableState is read or written. Most cases turn a typed-in string
 * into a limited form before storing it. Others store the argument as it is, call a function held
 * in the state, or build an action. Any action value outside 0..28 falls to the semantics setup in
 * the default branch.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsActionLambda implements Action1, b91 {
   public final byte action;
   public final MutableState state;

   public SettingsActionLambda(MutableState state, byte action) {
      this.action = action;
      this.state = state;
   }

   @Override
   public Object j(Object arg) {
      // Delegates to invoke, so both interface entry points behave the same.
      return invoke(arg);
   }

   @Override
   public Object invoke(Object arg) {
      byte action = this.action;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch(action) {
      // The state holds a horizontal offset. The layer is shifted by it and made more transparent
      // as its size grows.
      case 0: {
         LayerScope layer = (LayerScope)arg;
         layer.getClass();
         layer.setTranslationX(((Number)state.getValue()).floatValue());
         float distance = Math.abs(((Number)state.getValue()).floatValue());
         // The packed size keeps width as float bits in the upper 32 bits.
         float width = Float.intBitsToFloat((int)(layer.size >> 32));
         // Fades out as the offset grows, relative to 60% of the width.
         layer.setAlpha(kotlin.ranges.RangesKt.coerceIn(1.0F - distance / ((width < 1.0F ? 1.0F : width) * 0.6F), 0.15F, 1.0F));
         return unit;
      }
      // Cases 1 to 8, 19, 21, 23, 27 and 28 differ only in the limit passed to
      // AndroidExt.setClamped, together with the text and the state.
      case 1: {
         String text = (String)arg;
         AndroidExt.setClamped(text, text, 10, state);
         return unit;
      }
      case 2: {
         String text = (String)arg;
         AndroidExt.setClamped(text, text, 10, state);
         return unit;
      }
      case 3: {
         String text = (String)arg;
         AndroidExt.setClamped(text, text, 500, state);
         return unit;
      }
      case 4: {
         String text = (String)arg;
         AndroidExt.setClamped(text, text, 1000, state);
         return unit;
      }
      case 5: {
         String text = (String)arg;
         AndroidExt.setClamped(text, text, 200, state);
         return unit;
      }
      case 6: {
         String text = (String)arg;
         AndroidExt.setClamped(text, text, 80, state);
         return unit;
      }
      case 7: {
         String text = (String)arg;
         AndroidExt.setClamped(text, text, 60, state);
         return unit;
      }
      case 8: {
         String text = (String)arg;
         AndroidExt.setClamped(text, text, 60, state);
         return unit;
      }
      // Cases 9 to 15 store the argument in the state with only a cast. The cast fails if the
      // argument has another type.
      case 9:
         state.setValue((LayoutCoords)arg);
         return unit;
      case 10:
         state.setValue((Integer)arg);
         return unit;
      case 11:
         state.setValue((Integer)arg);
         return unit;
      case 12:
         state.setValue((il2)arg);
         return unit;
      case 13:
         state.setValue((il2)arg);
         return unit;
      case 14:
         state.setValue((Integer)arg);
         return unit;
      case 15:
         state.setValue((il2)arg);
         return unit;
      case 16: {
         // Keeps letters, digits and underscores, up to 20 characters.
         String text = (String)arg;
         // getClass throws on null, so a null input stops here before the state is touched.
         text.getClass();
         StringBuilder builder = new StringBuilder();
         int length = text.length();
         for(int i = 0; i < length; ++i) {
            char c = text.charAt(i);
            // Non-ASCII letters and digits also pass. For example, "ab-c_1!" becomes "abc_1".
            if (Character.isLetterOrDigit(c) || c == '_') {
               builder.append(c);
            }
         }

         state.setValue(StringExt.truncate(20, builder.toString()));
         return unit;
      }
      case 17: {
         // Keeps digits and dots, up to 5 characters.
         String text = (String)arg;
         text.getClass();
         StringBuilder builder = new StringBuilder();
         int length = text.length();
         for(int i = 0; i < length; ++i) {
            char c = text.charAt(i);
            // More than one dot can pass, and nothing checks the result is a number. For example,
            // "v1.2a" becomes "1.2".
            if (Character.isDigit(c) || c == '.') {
               builder.append(c);
            }
         }

         state.setValue(StringExt.truncate(5, builder.toString()));
         return unit;
      }
      case 18: {
         // Keeps digits, up to 4 characters.
         String text = (String)arg;
         text.getClass();
         StringBuilder builder = new StringBuilder();
         int length = text.length();
         for(int i = 0; i < length; ++i) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
               // For example, "12a3" becomes "123".
               builder.append(c);
            }
         }

         state.setValue(StringExt.truncate(4, builder.toString()));
         return unit;
      }
      case 19: {
         String text = (String)arg;
         AndroidExt.setClamped(text, text, 40, state);
         return unit;
      }
      case 20: {
         Float value = (Float)arg;
         value.getClass();
         // The only case that returns a value other than Unit: the float the function held in the
         // state gives for this argument.
         return ((Number)((Function1)state.getValue()).invoke(value)).floatValue();
      }
      case 21: {
         String text = (String)arg;
         AndroidExt.setClamped(text, text, 40, state);
         return unit;
      }
      case 22: {
         // Keeps digits, up to 10 characters.
         String text = (String)arg;
         text.getClass();
         StringBuilder builder = new StringBuilder();
         int length = text.length();
         for(int i = 0; i < length; ++i) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
               builder.append(c);
            }
         }

         state.setValue(StringExt.truncate(10, builder.toString()));
         return unit;
      }
      case 23: {
         String text = (String)arg;
         AndroidExt.setClamped(text, text, 300, state);
         return unit;
      }
      case 24: {
         DisposableScope scope = (DisposableScope)arg;
         // The scope is not used. The returned DisposeAction, kind 6, is built over the state.
         return new DisposeAction(state, (byte)6);
      }
      case 25: {
         Offset offset = (Offset)arg;
         ((Function1)state.getValue()).invoke(offset);
         return unit;
      }
      case 26: {
         ValueEvent event = (ValueEvent)arg;
         event.getClass();
         // Unlike cases 9 to 15, the event is unwrapped and its value is stored.
         state.setValue(event.value);
         return unit;
      }
      case 27: {
         String text = (String)arg;
         AndroidExt.setClamped(text, text, 2000, state);
         return unit;
      }
      case 28: {
         String text = (String)arg;
         AndroidExt.setClamped(text, text, 80, state);
         return unit;
      }
      default: {
         // Default branch: sets the semantics description and role 0. The click action runs a
         // CloseHandler, kind 18, over the state.
         SemanticsReceiver receiver = (SemanticsReceiver)arg;
         receiver.getClass();
         SemanticsProps.setDescription(receiver, "Alert the group. Hold for 2 seconds.");
         SemanticsProps.setRole(receiver, 0);
         CloseHandler stateAction = new CloseHandler(state, (byte)18);
         receiver.set(SemanticsActionKeys.clickAction, new LabeledAction(null, stateAction));
         return unit;
      }
      }
   }
}
