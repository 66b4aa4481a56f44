/*
 * A two-argument callback whose kind selects one piece of an adult-account and phone-number
 * settings screen; every piece shares firstState and secondState. Kinds 0 and 1 draw a "Change"
 * button. Kinds 2 and 3 draw setting rows whose trailing content is this same class with kind 4 or
 * 5, and those kinds draw checkboxes bound to firstState. Kind 6 stores two strings into the
 * states, and higher kinds store a joined number and otp. Composable kinds run their body only
 * when the composer requires it, and otherwise skip their group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AdultAccountContent implements Function2 {
  // selects which composable body or setter invoke runs
  public final byte kind;
  /**
   * Read as a Boolean by kinds 4 and 5 and written with Strings by kinds 6 and up, so each
   * instance needs a kind that matches what this state holds.
   */
  public final MutableState2 firstState;
  public final MutableState2 secondState;

  public AdultAccountContent(MutableState2 firstState, MutableState2 secondState, byte kind) {
    this.kind = kind;
    this.firstState = firstState;
    this.secondState = secondState;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    final byte kind = this.kind;
    // The sentinel the composer returns when nothing has been remembered yet.
    final Arrangement instance = ComposerEmpty.Empty;
    final Unit unit = Unit.INSTANCE;
    final MutableState2 secondState = this.secondState;
    final MutableState2 firstState = this.firstState;
    switch (kind) {
      case 0 : {
        final Composer composer = (Composer)p1;
        final int changed = (Integer)p2;
        if (composer.shouldExecute(changed & 1, !((changed & 3) == 2))) {
          // A change in either state forces a new handler; otherwise the remembered handler is
          // reused across recompositions.
          final boolean invalid = composer.changed(firstState) | composer.changed(secondState);
          Object rememberedValue = composer.rememberedValue();
          if (invalid || (rememberedValue == instance)) {
            // Kind 0 builds handler kind 6, while kind 1 builds kind 8; the two cases are
            // otherwise the same.
            rememberedValue = new ValueChangeHandler(firstState, secondState, (byte)6);
            composer.updateRememberedValue(rememberedValue);
          }
          TripScreens.textButton("Change", (Function0)rememberedValue, null, null, composer, 6, 12);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1 : {
        final Composer composer = (Composer)p1;
        final int changed = (Integer)p2;
        if (composer.shouldExecute(changed & 1, !((changed & 3) == 2))) {
          final boolean invalid = composer.changed(firstState) | composer.changed(secondState);
          Object rememberedValue = composer.rememberedValue();
          if (invalid || (rememberedValue == instance)) {
            rememberedValue = new ValueChangeHandler(firstState, secondState, (byte)8);
            composer.updateRememberedValue(rememberedValue);
          }
          TripScreens.textButton("Change", (Function0)rememberedValue, null, null, composer, 6, 12);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 2 : {
        final Composer composer = (Composer)p1;
        final int changed = (Integer)p2;
        if (composer.shouldExecute(changed & 1, !((changed & 3) == 2))) {
          // A fixed key given to composableLambda together with the nested kind 4 checkbox
          // content.
          final int loweredStableKey = 1220232347;
          TripScreens.settingRow("I am 18 or older", "Accounts are for adults.", null,
              ComposableLambdas.composableLambda(loweredStableKey, new AdultAccountContent(firstState, secondState, (byte)4), composer), null, composer, 3126, 20);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 3 : {
        final Composer composer = (Composer)p1;
        final int changed = (Integer)p2;
        if (composer.shouldExecute(changed & 1, !((changed & 3) == 2))) {
          // Same row layout as kind 2, but with the phone-number text and the kind 5 checkbox as
          // content.
          final int loweredStableKey = 1523119738;
          TripScreens.settingRow("Use my phone number for my account", "So your group can find you", null,
              ComposableLambdas.composableLambda(loweredStableKey, new AdultAccountContent(firstState, secondState, (byte)5), composer), null, composer, 3126, 20);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 4 : {
        final Composer composer = (Composer)p1;
        final int changed = (Integer)p2;
        if (composer.shouldExecute(changed & 1, !((changed & 3) == 2))) {
          // This cast throws ClassCastException unless firstState holds a Boolean.
          final boolean value = ((Boolean)firstState.getValue()).booleanValue();
          // Only firstState is checked, so a change to secondState alone keeps the old handler.
          final boolean invalid = composer.changed(firstState);
          Object rememberedValue = composer.rememberedValue();
          if (invalid || (rememberedValue == instance)) {
            rememberedValue = new InputActionHandler(firstState, secondState, (byte)2);
            composer.updateRememberedValue(rememberedValue);
          }
          TripScreens.checkbox(value, (Function1)rememberedValue, "I am 18 or older", composer, 384);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 5 : {
        final Composer composer = (Composer)p1;
        final int changed = (Integer)p2;
        if (composer.shouldExecute(changed & 1, !((changed & 3) == 2))) {
          final boolean value = ((Boolean)firstState.getValue()).booleanValue();
          final boolean invalid = composer.changed(firstState);
          Object rememberedValue = composer.rememberedValue();
          if (invalid || (rememberedValue == instance)) {
            // Differs from kind 4 only in building handler kind 3 instead of kind 2.
            rememberedValue = new InputActionHandler(firstState, secondState, (byte)3);
            composer.updateRememberedValue(rememberedValue);
          }
          TripScreens.checkbox(value, (Function1)rememberedValue, "Use my phone number for my account", composer, 384);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 6 : {
        final String first = (String)p1;
        final String second = (String)p2;
        // Sets first before second, each unconditionally and with no null handling.
        firstState.setValue(first);
        secondState.setValue(second);
        return unit;
      }
      default : {
        final String number = (String)p1;
        final String otp = (String)p2;
        // Null inputs become empty strings, so "555" with a null otp stores "555|", and two nulls
        // store "|".
        final String lhs = (number == null) ? "" : number;
        final String rhs = (otp == null) ? "" : otp;
        final String joined = new StringBuilder(lhs).append("|").append(rhs).toString();
        firstState.setValue(joined);
        // secondState is always cleared after the joined value is stored.
        secondState.setValue(null);
        return unit;
      }
    }
  }
}
