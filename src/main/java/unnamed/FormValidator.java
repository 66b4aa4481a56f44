/*
 * Click action that checks one of four forms, chosen by kind: email invite, username, invite code
 * or birth year. Each branch reads text from MutableState2 holders. On failure it writes a message
 * into an error holder; otherwise it launches a coroutine in the held scope to submit. What each
 * state field holds depends on kind: in kind 2, errorState is the busy flag and secondaryInput the
 * error text. The three constructors fix kind at 3, at 2, or take it from the caller, and each
 * uses a different parameter order.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class FormValidator implements Function0, ClickCallback {
   /**
    * Values 0, 1 and 2 select their own branch; 3 and any other value run the birth-year check.
    */
   public final byte kind;
   public final MutableState2 primaryInput;
   public final MutableState2 errorState;
   public final TripViewModel settings;
   public final MutableState2 secondaryInput;
   public final CoroutineScope scope;
   public final MutableState2 extraInput;

   public FormValidator(TripViewModel settings, CoroutineScope scope, MutableState2 primaryInput, MutableState2 errorState, MutableState2 secondaryInput, MutableState2 extraInput) {
      this.kind = 3;
      this.settings = settings;
      this.scope = scope;
      this.primaryInput = primaryInput;
      this.errorState = errorState;
      this.secondaryInput = secondaryInput;
      this.extraInput = extraInput;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      MutableState2 extraInput = this.extraInput;
      MutableState2 errorState = this.errorState;
      MutableState2 primaryInput = this.primaryInput;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = this.scope;
      switch (kind) {
         case 0: {
            Pattern emailPattern = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
            emailPattern.getClass();
            MutableState2 emailInput = this.primaryInput;
            // Trims the input first, so leading or trailing spaces do not fail the match.
            String email = StringCodec.trim((String)emailInput.getValue()).toString();
            email.getClass();
            boolean matches = emailPattern.matcher(email).matches();
            MutableState2 emailError = this.errorState;
            if (!matches) {
               emailError.setValue("That doesn't look like an email address.");
            } else {
               InviteSubmitCoroutine submit = new InviteSubmitCoroutine(this.settings, emailInput, this.secondaryInput, null, (byte)0);
               MutableState2 busy = this.extraInput;
               // While the busy flag is true, a second click launches nothing. The flag is set and
               // the old error cleared before the launch.
               if (!(Boolean)busy.getValue()) {
                  busy.setValue(true);
                  emailError.setValue(null);
                  CoroutineLauncher.launch(scope, null, null, new RetryCoroutine(submit, emailError, busy, null, (byte)0), 3);
               }
            }
            return unit;
         }
         case 1: {
            MutableState2 usernameInput = this.primaryInput;
            // Counts the untrimmed length, so "ab " passes the three-character minimum.
            if (((String)usernameInput.getValue()).length() < 3) {
               errorState.setValue("A username needs at least 3 characters.");
            } else {
               QuestScreens.runAction(scope, extraInput, errorState, new UsernameAction(this.settings, usernameInput, this.secondaryInput, null, (byte)3));
            }
            return unit;
         }
         case 2: {
            // Returns null when the text is not a usable invite code.
            String inviteCode = TripScreens2.parseInviteCode(primaryInput);
            MutableState2 busy = this.errorState;
            // If a submission is already running, this branch does nothing and shows no message.
            if (!(Boolean)busy.getValue()) {
               MutableState2 inviteError = this.secondaryInput;
               if (inviteCode == null) {
                  inviteError.setValue("That doesn't look like an invite code.");
               } else {
                  busy.setValue(true);
                  inviteError.setValue(null);
                  CoroutineLauncher.launch(scope, null, null, new InviteActionCoroutine(this.settings, inviteCode, this.extraInput, inviteError, busy, null, (byte)3), 3);
               }
            }
            return unit;
         }
         default: {
            // Text that is not a number gives null and falls through to the format message.
            Integer birthYear = Integers.toIntOrNull((String)primaryInput.getValue());
            if (birthYear != null) {
               int year = birthYear;
               TripViewModel settings = this.settings;
               // With getYear() returning Y, years from Y-110 through Y inclusive are accepted.
               // Any number outside that range also gets the format message.
               if (year >= settings.getYear() - 110 && birthYear <= settings.getYear()) {
                  MutableState2 relation = this.secondaryInput;
                  // For the user themselves, the year must also be at most Y-18; an entry of Y-17
                  // gets the adults message.
                  if (Objects2.areEqual((String)relation.getValue(), "self") && birthYear > settings.getYear() - 18) {
                     errorState.setValue("This app is for adults.");
                     return unit;
                  }

                  // Entries for other people also need a non-blank name.
                  if (!Objects2.areEqual((String)relation.getValue(), "self")) {
                     if (StringCodec.trim((String)extraInput.getValue()).toString().length() == 0) {
                        errorState.setValue("Add a name.");
                        return unit;
                     }
                  }

                  String relationValue = (String)relation.getValue();
                  String name;
                  // An entry for the user themselves is stored under the name "You" rather than
                  // the typed text.
                  if (Objects2.areEqual(relationValue, "self")) {
                     name = "You";
                  } else {
                     name = (String)extraInput.getValue();
                  }

                  // Clears the name and year fields before launching, and keeps the relation
                  // selection.
                  extraInput.setValue("");
                  primaryInput.setValue("");
                  CoroutineLauncher.launch(scope, null, null, new BirthYearAction(settings, relationValue, name, birthYear, null, (byte)14), 3);
                  return unit;
               }
            }

            errorState.setValue("Write the birth year as four digits, like 1968.");
            return unit;
         }
      }
   }

   /**
    * Takes kind from the caller, so any branch can be chosen.
    */
   public FormValidator(byte kind, TripViewModel settings, CoroutineScope scope, MutableState2 primaryInput, MutableState2 errorState, MutableState2 secondaryInput, MutableState2 extraInput) {
      this.kind = kind;
      this.primaryInput = primaryInput;
      this.errorState = errorState;
      this.settings = settings;
      this.secondaryInput = secondaryInput;
      this.scope = scope;
      this.extraInput = extraInput;
   }

   /**
    * Fixes kind at 2, the invite-code check.
    */
   public FormValidator(CoroutineScope scope, MutableState2 primaryInput, MutableState2 errorState, MutableState2 secondaryInput, TripViewModel settings, MutableState2 extraInput) {
      this.kind = 2;
      this.scope = scope;
      this.primaryInput = primaryInput;
      this.errorState = errorState;
      this.secondaryInput = secondaryInput;
      this.settings = settings;
      this.extraInput = extraInput;
   }
}
