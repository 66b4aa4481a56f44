/*
 * Submit handler for the medal request form. It reads the place, link and selected-people state,
 * normalizes the text and checks the three fields in order. It stores the first error, or null.
 * When no error remains, it marks the form as submitting and launches a SubmitAction in the given
 * scope. The submitting state both blocks repeat calls and travels into the action, together with
 * the error state.
 */
package unnamed;

import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class MedalAskSubmitFunction extends FunctionReferenceImpl implements Function0 {
   public final Set selectedPeople;
   public final CoroutineScope scope;
   public final MutableState submitting;
   public final MutableState place;
   public final MutableState link;
   public final MutableState errorMessage;
   public final TripViewModel appGraph;
   public final Group crewDetail;
   public final Function1 onDone;

   public MedalAskSubmitFunction(TripViewModel appGraph, CoroutineScope scope, Group crewDetail, Function1 onDone, MutableState submitting, MutableState place, MutableState link, MutableState errorMessage, Set selectedPeople) {
      // Arity 0: the reference is to the submit function with the signature given, and it is
      // invoked with no arguments.
      super(0, ComposableLambdas.class, "submit", "MedalAsk$submit(Ljava/util/Set;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/norrovan/shared/AppGraph;Lcom/norrovan/shared/data/CrewDetailDto;Lkotlin/jvm/functions/Function1;)V", 0);
      this.selectedPeople = selectedPeople;
      this.scope = scope;
      this.submitting = submitting;
      this.place = place;
      this.link = link;
      this.errorMessage = errorMessage;
      this.appGraph = appGraph;
      this.crewDetail = crewDetail;
      this.onDone = onDone;
   }

   @Override
   public Object invoke() {
      MutableState submitting = this.submitting;
      // While submitting is true, a call does nothing and simply returns Unit, so a double tap
      // cannot launch two submissions.
      if (!(Boolean)submitting.getValue()) {
         String trimmedPlace = StringExt.trim((CharSequence)((String)this.place.getValue())).toString();
         Pattern whitespace = Pattern.compile("\\s+");
         whitespace.getClass();
         trimmedPlace.getClass();
         // Runs of whitespace collapse to one space after trimming, so "  Old   Town " becomes
         // "Old Town".
         String placeName = whitespace.matcher((CharSequence)trimmedPlace).replaceAll(" ");
         placeName.getClass();
         String trimmedLink = StringExt.trim((CharSequence)((String)this.link.getValue())).toString();
         // Links without a scheme get https:// in front.
         String url;
         if (trimmedLink.length() > 0 && !StringExt.containsText((CharSequence)trimmedLink, "://", false)) {
            url = "https://".concat(trimmedLink);
         } else {
            url = trimmedLink;
         }

         String error;
         // Checks run place first, then link, then people, and only the first failure is shown. A
         // one-letter place fails even if the link is also bad.
         if (placeName.length() < 2) {
            error = "Name the place you went to.";
         } else {
            Pattern linkPattern = Pattern.compile("^https://[^\\s/]+\\.[^\\s]+$");
            linkPattern.getClass();
            if (linkPattern.matcher((CharSequence)url).matches() && url.length() <= 300) {
               if (this.selectedPeople.isEmpty()) {
                  error = "Pick who was there.";
               } else {
                  error = null;
               }
            } else {
               error = "Paste the https link to the photos.";
            }
         }

         MutableState errorState = this.errorMessage;
         // Written even when null, so a message from an earlier attempt is cleared on success.
         errorState.setValue(error);
         if ((String)errorState.getValue() == null) {
            // Set before the job starts, so a call arriving during the launch is already blocked
            // by the guard above.
            submitting.setValue(true);
            SubmitAction action = new SubmitAction(this.appGraph, this.crewDetail, placeName, url, this.selectedPeople, this.onDone, submitting, errorState, null);
            CoroutineLauncher.startJob(this.scope, null, null, action, 3);
         }
      }

      return Unit.INSTANCE;
   }
}
