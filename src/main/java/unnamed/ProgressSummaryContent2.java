/*
 * Composable content for a progress summary: a row with the done count and a caption, a progress
 * ring filled to done/total, and a footnote that splits the done count into verified, by-photo and
 * unticked parts. The counts come from the constructor fields. The by-photo figure is derived by
 * counting the ids in verifiedSource.value that also appear in medalRules.secondaryStats.ids.
 */
package unnamed;

import java.util.Collection;
import kotlin.Unit;

public final class ProgressSummaryContent2 implements ComposableFunction3 {
   public final int doneCount;
   public final int totalCount;
   public final Label verifiedSource;
   public final int verifiedCount;
   public final ScoreCalculator medalRules;

   public ProgressSummaryContent2(int doneCount, int totalCount, Label verifiedSource, int verifiedCount, ScoreCalculator medalRules) {
      this.doneCount = doneCount;
      this.totalCount = totalCount;
      this.verifiedSource = verifiedSource;
      this.verifiedCount = verifiedCount;
      this.medalRules = medalRules;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      int matchingCount = 0;
      // For changed = 16 the second argument to shouldExecute is false; for 0 or 17 it is true,
      // because only bit 4 set with bit 0 clear yields 16.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         AlignmentSpec alignment = Alignments.centerVertically;
         MeasurePolicy measurePolicy = LayoutBuilder.build(new PaddingSpec(8.0F, new Logger4((byte)1)), alignment, composer, 54);
         long keyHash = composer.compoundKeyHash;
         // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
         int key = (int)(keyHash ^ keyHash >>> 32);
         CompositionLocals locals = composer.currentCompositionLocalMap();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         w82 modifier = ListUtils.buildModifier(composer, emptyModifier);
         composer.startReusableNode();
         // A new row node is created while inserting and the existing one is reused otherwise.
         // Each property below is written only if it changed or the node is new.
         if (composer.inserting) {
            composer.createNode(ComposeDefaults.defaults);
         } else {
            composer.useNode();
         }

         ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.setMeasurePolicy, composer, measurePolicy);
         ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.setDensity, composer, locals);
         Integer boxedKey = key;
         ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.setKey, composer, boxedKey);
         ComposeHelpers.applyKeyUpdate(composer);
         ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.setModifier, composer, modifier);
         int done = this.doneCount;
         ComposeButtons.StyledText(String.valueOf(done), ColorSchemeHelper.bodyLargeStyle(composer), 0L, null, 0, null, composer, 0, 60);
         int total = this.totalCount;
         // When every item is done, formatCount gets the total alone; otherwise formatProgress
         // gets the total and the remaining count, for example 5 and 2 when 3 of 5 are done.
         ComposeButtons.Caption(done == total ? HashUtils.formatCount(total, "of ", ": all done") : HashUtils.formatProgress(total, total - done, "of ", " done \u00b7 ", " to go"), ColorSchemeHelper.largeStyle(composer), ModifierBorder.paddingEachDefault(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0, composer, 384, 8);
         composer.endNode(true);
         ComposeButtons.VerticalSpacer(8.0F, composer, 6, 0);
         // Math.max keeps the divisor at least 1, so a total of 0 gives done/1 rather than a NaN
         // or infinite fraction.
         QuestScreens.ProgressRing((float)done / (float)Math.max(total, 1), RingStyle.DEFAULT, 8, composer, 384, 0);
         ComposeButtons.VerticalSpacer(8.0F, composer, 6, 0);
         Iterable doneIds = (Iterable)this.verifiedSource.value;
         // An empty collection skips the loop; any other iterable, including one that is not a
         // Collection, is walked.
         if (!(doneIds instanceof Collection) || !((Collection)doneIds).isEmpty()) {
            for (Number spotId : (Iterable<Number>)doneIds) {
               int id = spotId.intValue();
               // ++matchingCount turns negative only after wrapping past Integer.MAX_VALUE, and
               // that case is reported through throwCountOverflow.
               if (this.medalRules.secondaryStats.ids.contains(id) && ++matchingCount < 0) {
                  ListUtils.throwCountOverflow();
                  throw null;
               }
            }
         }

         int verified = this.verifiedCount;
         // Example: 10 done, 7 matching ids and 5 verified give 2 by photo and 10 - 5 - 2 = 3
         // ticked, not verified. When byPhoto is 0 or less, the by-photo part is left out of the
         // text.
         int byPhoto = matchingCount - verified;
         ComposeButtons.Caption(verified + " verified there" + (byPhoto > 0 ? HashUtils.formatCount(byPhoto, " \u00b7 ", " by photo") : "") + " \u00b7 " + (done - verified - byPhoto)
               + " ticked, not verified. Medals count the ones verified there.", ColorSchemeHelper.footnoteStyle(composer), null, 0, composer, 0, 12);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
