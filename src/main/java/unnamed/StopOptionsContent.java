/*
 * Composable content that lists trip plan options as cards. Each card summarizes planned days and
 * stops and notes whether the option has child variations. An "Add another option" card follows
 * while adding is allowed and fewer than three options exist. For each card, the plan that is
 * counted and passed to the click handler is the pending stop when its resolved parent matches the
 * option; otherwise it is the option itself. Click handlers are stored in composer slots keyed on
 * the view model, trip id and plan they capture.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StopOptionsContent implements g91 {
    /**
     * Options in display order. Their count also drives the add card's "n of 3" text and its upper
     * limit.
     */
    public final ArrayList stops;
    public final boolean canAddMore;
    public final TripViewModel onAdd;
    public final String tripId;
    public final TripPlan pendingStop;
    public final List stopsInTrip;
    public final bm3 selectedStops;
    public final TripPlan selectedPlan;
    public final bm3 pendingStops;

    public StopOptionsContent(ArrayList list, boolean z, TripViewModel repository, String str, TripPlan tripPlan, List list2, bm3 listState, TripPlan tripPlan2, bm3 listState2) {
        this.stops = list;
        this.canAddMore = z;
        this.onAdd = repository;
        this.tripId = str;
        this.pendingStop = tripPlan;
        this.stopsInTrip = list2;
        this.selectedStops = listState;
        this.selectedPlan = tripPlan2;
        this.pendingStops = listState2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        z91 composer2 = (z91) obj2;
        int intValue = (Integer) obj3;
        // i2 holds the current card's day count. It is reset after every card, so a card whose
        // DayStop list is null or empty reads 0 and never inherits the previous card's count.
        int i2 = 0;
        if (composer2.U(intValue & 1, (intValue & 17) != 16)) {
            composer2.d0(1920645442);
            ArrayList list = this.stops;
            int size = list.size();
            int i3 = 0;
            while (i3 < size) {
                Object obj4 = list.get(i3);
                int i4 = i3 + 1;
                // i3 can only be negative after int overflow, which ends in fe4.W.
                if (i3 < 0) {
                    fe4.W();
                    throw null;
                }
                TripPlan tripPlan = (TripPlan) obj4;
                if (i3 > 0) {
                    ComposerSpacer.divider(composer2, 392956998, composer2, 0, false);
                } else {
                    composer2.d0(-703225338);
                    composer2.q(false);
                }
                List list2 = this.stopsInTrip;
                TripPlan planParentOrNull = this.pendingStop;
                // The pending stop replaces the option when its parent, found by resolveParent
                // over stopsInTrip, has this option's id. Counts and the click handler then refer
                // to that pending stop.
                if (planParentOrNull == null || !TripApiKt.resolveParent(list2, planParentOrNull).id.equals(tripPlan.id)) {
                    planParentOrNull = tripPlan;
                }
                bm3 listState = this.selectedStops;
                // The stop count comes from both the selected and the pending stop states for the
                // chosen plan.
                int iCountSelectedItems = ComposeHelpers.countSelectedItems(listState, this.pendingStops, planParentOrNull);
                // Count the days that contain this plan
                List list3 = (List) listState.getValue();
                if (list3 != null && !list3.isEmpty()) {
                    Iterator it2 = list3.iterator();
                    i2 = 0;
                    while (it2.hasNext()) {
                        // Matches planId against the chosen plan's id. The ++i2 < 0 test is true
                        // only on overflow.
                        if (oo1.g(((DayStop) it2.next()).planId, planParentOrNull.id) && ++i2 < 0) {
                            fe4.V();
                            throw null;
                        }
                    }
                }
                // Variations are counted on the original option, not on a substituted pending
                // stop.
                int size2 = TripApiKt.filterChildren(list2, tripPlan).size();
                String str = tripPlan.title;
                String summary;
                // Zero stops always gives "Nothing planned yet", even when days were counted.
                // Example: 2 days and 1 stop reads "2 days · 1 stop", and a child plan appends " ·
                // with a variation".
                if (iCountSelectedItems == 0) {
                    summary = "Nothing planned yet";
                } else {
                    String str2 = i2 == 1 ? "day" : "days";
                    String str3 = iCountSelectedItems == 1 ? "stop" : "stops";
                    StringBuilder sbM = new StringBuilder().append(i2).append(" ").append(str2).append(" · ").append(iCountSelectedItems);
                    summary = StringBuilderUtil.appendWords(sbM, " ", str3);
                }
                String joined = f70.s0(jm.r0(new String[]{summary, size2 > 0 ? "with a variation" : null}), " · ", null, null, null, 62);
                // Both slots wrap TripPlanTitleLambda with the selected plan and this option, as
                // variants 0 and 1.
                hb0 composableLambda = no1.P(303021901, new TripPlanTitleLambda(this.selectedPlan, tripPlan, (byte) 0), composer2);
                hb0 composableLambda2 = no1.P(-1116302130, new TripPlanTitleLambda(this.selectedPlan, tripPlan, (byte) 1), composer2);
                // The handler is rebuilt when the view model, trip id or chosen plan changes, so
                // it always carries the current one.
                boolean zChanged = composer2.i(this.onAdd) | composer2.g(this.tripId) | composer2.i(planParentOrNull);
                Object objRememberedValue = composer2.R();
                if (zChanged || objRememberedValue == fc0.a) {
                    objRememberedValue = new TrackEventAction(this.onAdd, this.tripId, planParentOrNull, (byte) 1);
                    composer2.m0(objRememberedValue);
                }
                ComposeButtons.DetailCard(str, joined, composableLambda, composableLambda2, (q81) objRememberedValue, composer2, 3456, 0);
                i2 = 0;
                i3 = i4;
            }
            composer2.q(false);
            // The add card needs canAddMore and fewer than 3 options. Example: 2 options gives "A
            // different place to choose between · 2 of 3 so far".
            if (!this.canAddMore || this.stops.size() >= 3) {
                composer2.d0(-588440163);
                composer2.q(false);
            } else {
                composer2.d0(-588701555);
                ComposeButtons.Divider(composer2, 0);
                String str4 = HashUtils.formatIntWith(this.stops.size(), "A different place to choose between · ", " of 3 so far");
                hb0 composableLambdaImpl = ComposableSingletons$DataIconKt.lambda4;
                boolean zChanged2 = composer2.i(this.onAdd) | composer2.g(this.tripId);
                Object objRememberedValue2 = composer2.R();
                if (zChanged2 || objRememberedValue2 == fc0.a) {
                    objRememberedValue2 = new EventSender(this.onAdd, this.tripId, (byte) 1);
                    composer2.m0(objRememberedValue2);
                }
                ComposeButtons.DetailCard("Add another option", str4, composableLambdaImpl, null, (q81) objRememberedValue2, composer2, 390, 8);
                composer2.q(false);
            }
        } else {
            composer2.X();
        }
        return i44.a;
    }
}
