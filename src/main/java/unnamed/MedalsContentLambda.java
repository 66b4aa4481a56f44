/*
 * Composable content lambda with two layouts, chosen by kind. Kind 0 builds a medals view: it
 * splits state.config.extras by isEarned(), pairs each medal with counts from state.buildRequest,
 * sums the finished and in-progress rows, filters rows by the tab string held in tabState, and
 * ends with a tags section for the unearned medals. Any other kind builds a rank view: the tier
 * for state.primaryCount, then a ladder of rank names whose length depends on a Boolean held in
 * tabState. Both layouts show NoInternetNotice instead when state is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MedalsContentLambda implements g91 {
   /**
    * Only the constructor used sets this. The (state, owner, tabState) constructor gives 1, the
    * rank view. The (state, tabState, owner) constructor gives 0, the medals view.
    */
   public final byte kind;
   public final ScoreCalculator state;
   public final TripViewModel owner;
   /**
    * Holds a String tab name for kind 0 and a Boolean expanded flag for kind 1. The wrong
    * constructor for the value type fails at the cast in h().
    */
   public final rb2 tabState;

   public MedalsContentLambda(ScoreCalculator state, TripViewModel owner, rb2 tabState) {
      this.kind = 1;
      this.state = state;
      this.owner = owner;
      this.tabState = tabState;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      i44 unit = i44.a;
      TripViewModel owner = this.owner;
      ScoreCalculator state = this.state;
      switch (kind) {
         case 0: {
            y70 scope = (y70)scopeArg;
            z91 composer = (z91)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // When U(...) is false, only composer.X() runs and nothing below is emitted.
            if (!composer.U(changed & 1, (changed & 17) != 16)) {
               composer.X();
            } else if (state == null) {
               composer.d0(1663456084);
               QuestScreens.NoInternetNotice(composer, 0);
               composer.q(false);
            } else {
               ItemIndex indices = state.config;
               composer.d0(1663485875);
               composer.q(false);
               TripScreens.ContentBox(null, null, null, null, Pairs.EMPTY, composer, 24576, 15);
               TripScreens.VerticalSpacer(12.0F, composer, 6, 0);
               Iterable medals = indices.extras;
               List earnedMedals = new ArrayList();

               // Only medals whose isEarned() is true feed the summary and the tab-filtered list.
               for (Object item : medals) {
                  if (((QuestMilestone) item).isEarned()) {
                     earnedMedals.add(item);
                  }
               }

               // each row pairs a medal with its (reached, required) counts
               List earnedRows = new ArrayList(g70.d0(earnedMedals, 10));

               for (Object item : earnedMedals) {
                  QuestMilestone m = (QuestMilestone) item;
                  il2 counts = state.buildRequest(m);
                  earnedRows.add(new il2(m, counts));
               }

               // Counts rows whose first count is at least the second, e.g. (5, 5). The < 0 test
               // is true only if the counter wraps past Integer.MAX_VALUE.
               int earnedCount = 0;
               if (!earnedRows.isEmpty()) {
                  for (Object item : earnedRows) {
                     il2 counts = (il2)((il2)item).h;
                     if (((Number)counts.g).intValue() >= ((Number)counts.h).intValue() && ++earnedCount < 0) {
                        fe4.V();
                        throw null;
                     }
                  }
               }

               // Counts rows that are started but unfinished, i.e. 0 < first < second. For
               // example, (2, 5) counts here, while (0, 5) and (5, 5) do not.
               int progressCount = 0;
               if (!earnedRows.isEmpty()) {
                  for (Object item : earnedRows) {
                     il2 counts = (il2)((il2)item).h;
                     if (((Number)counts.g).intValue() > 0
                        && ((Number)counts.g).intValue() < ((Number)counts.h).intValue()
                        && ++progressCount < 0) {
                        fe4.V();
                        throw null;
                     }
                  }
               }

               CompositionHelper.provide(
                  no1.P(1521261173, new ProgressSummaryContent(progressCount, this.tabState, earnedCount, earnedRows, (byte)0), composer),
                  composer,
                  6
               );
               TripScreens.VerticalSpacer(12.0F, composer, 6, 0);
               ArrayList shownRows = new ArrayList();

               // The tab filter works per row. "progress" keeps only 0 < first < second, "earned"
               // drops rows with first < second, and any other tab keeps every row. For example,
               // (3, 3) shows under "earned" but not under "progress".
               for (Object item : earnedRows) {
                  il2 counts = (il2)((il2)item).h;
                  String tab = (String)this.tabState.getValue();
                  if (oo1.g(tab, "progress")) {
                     if (((Number)counts.g).intValue() <= 0 || ((Number)counts.g).intValue() >= ((Number)counts.h).intValue()) {
                        continue;
                     }
                  } else if (oo1.g(tab, "earned") && ((Number)counts.g).intValue() < ((Number)counts.h).intValue()) {
                     continue;
                  }

                  shownRows.add(item);
               }

               if (shownRows.isEmpty()) {
                  composer.d0(469358187);
                  String tab = (String)this.tabState.getValue();
                  String message;
                  // The "earned" tab gets its own empty message, and every other tab value,
                  // "progress" included, gets the second one.
                  if (oo1.g(tab, "earned")) {
                     message = "No medals yet. A medal is earned by being at every place it asks for, verified with \"I'm here\".";
                  } else {
                     message = "Nothing in progress yet. Verify a visit and the medals it counts towards appear here.";
                  }

                  TripScreens.LabeledIcon(message, null, null, 0, composer, 0, 14);
                  composer.q(false);
               } else {
                  composer.d0(469367358);
                  TripScreens.ContentBox(
                     null,
                     null,
                     null,
                     new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                     no1.P(2057999867, new LegendTagsContent(shownRows, state, owner, (byte)1), composer),
                     composer,
                     27648,
                     7
                  );
                  composer.q(false);
               }

               Iterable allMedals = indices.extras;
               List tagMedals = new ArrayList();

               // The tags section uses the complement of the earlier filter: medals whose
               // isEarned() is false, paired with counts the same way.
               for (Object item : allMedals) {
                  if (!((QuestMilestone) item).isEarned()) {
                     tagMedals.add(item);
                  }
               }

               List tagRows = new ArrayList(g70.d0(tagMedals, 10));

               for (Object item : tagMedals) {
                  QuestMilestone m = (QuestMilestone) item;
                  il2 tile = state.buildRequest(m);
                  tagRows.add(new il2(m, tile));
               }

               int kittyUnlockedCount = 0;
               if (!tagRows.isEmpty()) {
                  for (Object item : tagRows) {
                     il2 counts = (il2)((il2)item).h;
                     if (((Number)counts.g).intValue() >= ((Number)counts.h).intValue() && ++kittyUnlockedCount < 0) {
                        fe4.V();
                        throw null;
                     }
                  }
               }

               // The header shows finished tag rows against all tag rows. For example, 2 finished
               // out of 7 gives "2 of 7".
               TripScreens.LabeledSection("Tags", kittyUnlockedCount + " of " + tagRows.size(), null, composer, 6, 4);
               TripScreens.ContentBox(
                  null, null, null, null, no1.P(-266368169, new TagsContent(tagRows, (byte)2), composer), composer, 24576, 15
               );
            }

            return unit;
         }
         default: {
            y70 scope = (y70)scopeArg;
            z91 composer = (z91)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (!composer.U(changed & 1, (changed & 17) != 16)) {
               composer.X();
            } else if (state == null) {
               composer.d0(-689120451);
               QuestScreens.NoInternetNotice(composer, 0);
               composer.q(false);
            } else {
               composer.d0(-689090660);
               composer.q(false);
               Palette palette = (Palette)composer.k(ThemeValues.INSTANCE);
               int totalCount = state.primaryCount;
               TravelCatalog catalog = TravelCatalog.INSTANCE;
               // Both the tier and the rank-name list depend on owner.isRider(), so rider and
               // non-rider views use different ladders.
               RideProgress current = catalog.findTier(totalCount, owner.isRider());
               List ranks = owner.isRider() ? catalog.roadRankNames : catalog.rankNames;
               TripScreens.ContentBox(
                  null,
                  null,
                  null,
                  null,
                  no1.P(1103669463, new ProgressContent(current, palette, state, totalCount), composer),
                  composer,
                  24576,
                  15
               );
               TripScreens.VerticalSpacer(12.0F, composer, 6, 0);
               boolean expanded = (Boolean)this.tabState.getValue();
               // When expanded, fe4.B(ranks) is used directly. When collapsed, current.id + 3 is
               // capped at that same value, so tier id 2 gives min(5, fe4.B(ranks)).
               int ladderFocus = expanded ? fe4.B(ranks) : Math.min(current.id + 3, fe4.B(ranks));
               TripScreens.ContentBox(
                  null,
                  null,
                  null,
                  new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                  no1.P(1269604878, new TripPlanContent2(ladderFocus, ranks, current, (MutableState2) this.tabState, palette), composer),
                  composer,
                  27648,
                  7
               );
            }

            return unit;
         }
      }
   }

   public MedalsContentLambda(ScoreCalculator state, rb2 tabState, TripViewModel owner) {
      this.kind = 0;
      this.state = state;
      this.tabState = tabState;
      this.owner = owner;
   }
}
