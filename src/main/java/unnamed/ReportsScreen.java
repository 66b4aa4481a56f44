/*
 * Draws the road reports section of a trip screen as a three-argument composable callback. An
 * instance with kind 0 wraps a copy of itself with kind 1 inside TripScreens.SectionCard. The kind
 * 1 instance reads the captured rb2 values and the TripViewModel to lay out a loading message, or
 * the counts of open, closed and per-issue reports, the user's own report with its actions or a
 * location prompt, then a footer naming the region. Both branches skip their content when
 * composer.U returns false, and both return i44.a. Every conditional branch opens a composer group
 * with d0 and closes it with q, so the calls stay balanced.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * All constructor values are captured once and passed unchanged into the nested instance and into
 * ReportContent, ReportDetails, WithdrawReport and LocationAction, so the body and its actions
 * read the same state objects.
 */
public final class ReportsScreen implements g91 {
    /**
     * 0 selects the card wrapper in h; any other value selects the body.
     */
    public final byte $kind;
    public final TripViewModel $viewModel;
    public final boolean $canReport;
    public final String $type;
    public final rb2 $expanded;
    public final qg0 $scope;
    public final int $activeIndex;
    public final rb2 $report;
    public final boolean $travel;
    /**
     * Read only in the footer text at the end of the body.
     */
    public final String regionName;
    public final rb2 $offline;
    public final rb2 $reporting;
    public final rb2 $locating;
    public final rb2 $locationError;

    public ReportsScreen(TripViewModel viewModel, boolean canReport, String type, rb2 expanded, qg0 scope,
            int activeIndex, rb2 report, boolean travel, String regionName, rb2 offline, rb2 reporting,
            rb2 locating, rb2 locationError, byte kind) {
        this.$kind = kind;
        this.$viewModel = viewModel;
        this.$canReport = canReport;
        this.$type = type;
        this.$expanded = expanded;
        this.$scope = scope;
        this.$activeIndex = activeIndex;
        this.$report = report;
        this.$travel = travel;
        this.regionName = regionName;
        this.$offline = offline;
        this.$reporting = reporting;
        this.$locating = locating;
        this.$locationError = locationError;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        byte b = this.$kind;
        i44 unit = i44.a;
        if (b == 0) {
            y70 layoutScope = (y70) obj;
            z91 composer = (z91) obj2;
            int changed = (Integer) obj3;
            layoutScope.getClass();
            // The body runs only if composer.U returns true. Its second argument is false only
            // when bit 4 of changed is set and bit 0 is clear: changed 16 gives false, while 17 or
            // 0 give true. Otherwise composer.X() is called and nothing is drawn.
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                // The inner instance repeats every capture with kind 1 and is wrapped by no1.P
                // under a fixed key, so the card's content is the body branch below.
                TripScreens.SectionCard(null, null, null, null,
                        no1.P(386046806,
                                new ReportsScreen(this.$viewModel, this.$canReport, this.$type, this.$expanded,
                                        this.$scope, this.$activeIndex, this.$report, this.$travel, this.regionName,
                                        this.$offline, this.$reporting, this.$locating, this.$locationError,
                                        (byte) 1), composer), composer, 24576, 15);
            } else {
                composer.X();
            }
            return unit;
        } else {
            // These four setters are read once and reused by every row node below, including each
            // entry row in the loop.
            nb0 setModifier = kd1.m;
            nb0 setCompositeKeyHash = kd1.p;
            nb0 setCompositionLocals = kd1.n;
            nb0 setMeasurePolicy = kd1.o;
            y70 layoutScope = (y70) obj;
            z91 composer = (z91) obj2;
            int changed = (Integer) obj3;
            Map labels = RoadConditionsKt.CONDITION_LABELS;
            sq top = oa3.q;
            layoutScope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                rb2 reportState = this.$report;
                // reportState is the same rb2 that is later handed to ReportContent, ReportDetails
                // and WithdrawReport.
                ReportsData reportsData = (ReportsData) reportState.getValue();
                TripViewModel viewModel = this.$viewModel;
                // today is the reference date for the age of the user's own report further down.
                String today = viewModel.app.getToday();
                rb2 offline = this.$offline;
                // With no data yet, the message depends on offline and the rest of the data-driven
                // layout is skipped, but the footer still follows.
                if (reportsData == null) {
                    // Each branch pairs composer.d0 with its own constant and calls
                    // composer.q(false) before leaving, even when it emits nothing, so opens and
                    // closes stay balanced whichever way the data goes.
                    composer.d0(1623796262);
                    TripScreens.BodyText(((Boolean) offline.getValue()).booleanValue() ? "Reports need the internet."
                            : "Getting the latest reports\u2026", null, null, 0, composer, 0, 14);
                    composer.q(false);
                } else {
                    Iterable entries = reportsData.entries;
                    // entries is iterated twice: once to build entryTotal and again to draw one
                    // row per entry.
                    RoadCount closed = reportsData.closed;
                    RoadCount open = reportsData.open;
                    MyReport myReport = reportsData.myReport;
                    composer.d0(-1201682434);
                    int openCount = open.count;
                    int closedCount = closed.count;
                    // total counts open and closed reports, and entryTotal sums the per-issue
                    // counts. With open 2, closed 0 and entries counted 1 and 3, the sum is 6 and
                    // the detailed view is shown; only a sum of 0 shows the no-reports message.
                    int total = openCount + closedCount;
                    int entryTotal = 0;
                    for (ReportEntry entry : (Iterable<ReportEntry>) entries) {
                        entryTotal += entry.count;
                    }
                    String type = this.$type;
                    boolean travel = this.$travel;
                    t82 modifier = t82.a;
                    if (total + entryTotal == 0) {
                        composer.d0(1623803145);
                        // The message is built by fg2.k from reportsData.days and the two text
                        // pieces.
                        TripScreens.BodyText(fg2.k(reportsData.days, "No reports in the last ", " days."), null,
                                null, 0, composer, 0, 14);
                        composer.q(false);
                    } else {
                        composer.d0(-1201584164);
                        Integer daysSince = reportsData.daysSinceLastReport;
                        int daysAgo;
                        // A missing daysSinceLastReport counts as 0, so it is shown as Today with
                        // a Mint chip and no caption.
                        if (daysSince != null) {
                            daysAgo = daysSince;
                        } else {
                            daysAgo = 0;
                        }
                        sq centerVertically = oa3.r;
                        // Emits a row node: measure policy, composition locals, key hash and modifier
                        m93 rowPolicy = k93.a(new tl(8.0F, new x3((byte) 1)), centerVertically, composer, 54);
                        long rowKey = composer.T;
                        // The 64-bit key is folded into an int by XORing its high and low halves;
                        // for example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        en2 rowLocals = composer.m();
                        w82 rowModifier = fe4.J(composer, modifier);
                        zb0.c.getClass();
                        composer.g0();
                        boolean inserting = composer.S;
                        ef1 constructor = ov1.Y;
                        // When composer.S is true the node is created through l with ov1.Y;
                        // otherwise p0 is called. Both paths are followed by the same four setter
                        // calls.
                        if (inserting) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        vt1.u0(setMeasurePolicy, composer, rowPolicy);
                        vt1.u0(setCompositionLocals, composer, rowLocals);
                        av2.s(rowHash, composer, setCompositeKeyHash, composer);
                        vt1.u0(setModifier, composer, rowModifier);
                        // Chip text: 0 gives Today, 1 gives Yesterday, and any other value goes
                        // through av2.i with " days ago". Only 0 uses Mint; the rest use Butter.
                        TripScreens.StatusChip(daysAgo != 0 ? daysAgo != 1 ? av2.i(daysAgo, " days ago") : "Yesterday"
                                : "Today", daysAgo == 0 ? AvatarColor.Mint : AvatarColor.Butter, Icons2.ageIcon, null,
                                composer, 0, 8);
                        // The caption appears only for a positive age, so 0 or a negative age
                        // shows the chip alone.
                        if (daysAgo > 0) {
                            composer.d0(-1475403756);
                            TripScreens.BodyText("Nobody has reported since.", TextComposeUtils.caption(composer), null,
                                    0, composer, 6, 12);
                        } else {
                            composer.d0(1507164184);
                        }
                        composer.q(false);
                        // q(false) closes the caption group, and q(true) follows the row's
                        // content, as it does after each row below.
                        composer.q(true);
                        TripScreens.VerticalSpace(8.0F, composer, 6, 0);
                        // The open row appears only when some reports say open. travel swaps Open
                        // for Fine for travel in the chip, and open for all is fine in the
                        // sentence.
                        if (openCount > 0) {
                            composer.d0(-1200884277);
                            // Passes oa3.q where the header row passes oa3.r, as the closed and
                            // entry rows also do.
                            m93 openRow = k93.a(new tl(8.0F, new x3((byte) 1)), top, composer, 6);
                            long openKey = composer.T;
                            int openHash = (int) (openKey ^ openKey >>> 32);
                            en2 openLocals = composer.m();
                            w82 openModifier = fe4.J(composer, modifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.p0();
                            }
                            vt1.u0(setMeasurePolicy, composer, openRow);
                            vt1.u0(setCompositionLocals, composer, openLocals);
                            av2.s(openHash, composer, setCompositeKeyHash, composer);
                            vt1.u0(setModifier, composer, openModifier);
                            TripScreens.StatusChip(travel ? "Fine for travel" : "Open", AvatarColor.Mint,
                                    Icons2.openIcon, null, composer, 48, 8);
                            TripScreens.BodyText(RoadConditionsKt.peopleSaid(openCount, travel ? "all is fine" : "open"),
                                    TextComposeUtils.body(composer), fg2.r(1.0F), 0, composer, 0, 8);
                            composer.q(true);
                            // Each shown count row is followed by 6.0F of space, while the header
                            // row is followed by 8.0F.
                            TripScreens.VerticalSpace(6.0F, composer, 6, 0);
                        } else {
                            composer.d0(-1200637300);
                        }
                        composer.q(false);
                        // Same layout as the open row, with a Red chip and closed or
                        // roads-are-blocked wording, shown only for a positive closedCount.
                        if (closedCount > 0) {
                            composer.d0(-1200584476);
                            m93 blockedRow = k93.a(new tl(8.0F, new x3((byte) 1)), top, composer, 6);
                            long blockedKey = composer.T;
                            int blockedHash = (int) (blockedKey ^ blockedKey >>> 32);
                            en2 blockedLocals = composer.m();
                            w82 blockedModifier = fe4.J(composer, modifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.p0();
                            }
                            vt1.u0(setMeasurePolicy, composer, blockedRow);
                            vt1.u0(setCompositionLocals, composer, blockedLocals);
                            av2.s(blockedHash, composer, setCompositeKeyHash, composer);
                            vt1.u0(setModifier, composer, blockedModifier);
                            TripScreens.StatusChip(travel ? "Roads blocked" : "Closed", AvatarColor.Red,
                                    Icons2.closedIcon, null, composer, 48, 8);
                            TripScreens.BodyText(RoadConditionsKt.peopleSaid(closedCount,
                                    travel ? "roads are blocked" : "closed"), TextComposeUtils.body(composer),
                                    fg2.r(1.0F), 0, composer, 0, 8);
                            composer.q(true);
                            TripScreens.VerticalSpace(6.0F, composer, 6, 0);
                        } else {
                            composer.d0(-1200330772);
                        }
                        composer.q(false);
                        for (ReportEntry entry : (Iterable<ReportEntry>) entries) {
                            // The conditions list is fetched again for every entry, and the loop
                            // stops at the first item whose g matches entry.issue under oo1.g,
                            // leaving candidate null when none match.
                            Iterator iterator = RoadConditionsKt.conditionsFor(type).iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!oo1.g(((il2) candidate).g, entry.issue));
                            il2 match = (il2) candidate;
                            String label;
                            // Label fallback: the matched condition's h, then CONDITION_LABELS for
                            // entry.issue, then "A problem". A match whose h is null falls through
                            // the same way as no match.
                            if (match == null || (label = (String) match.h) == null) {
                                label = (String) labels.get(entry.issue);
                                if (label == null) {
                                    label = "A problem";
                                }
                            }
                            // Each entry gets its own row node, with a Butter chip, an icon chosen
                            // from entry.issue and a sentence built from entry.count.
                            m93 entryRow = k93.a(new tl(8.0F, new x3((byte) 1)), top, composer, 6);
                            long entryKey = composer.T;
                            int entryHash = (int) (entryKey ^ entryKey >>> 32);
                            en2 entryLocals = composer.m();
                            w82 entryModifier = fe4.J(composer, modifier);
                            zb0.c.getClass();
                            composer.g0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.p0();
                            }
                            vt1.u0(setMeasurePolicy, composer, entryRow);
                            vt1.u0(setCompositionLocals, composer, entryLocals);
                            av2.s(entryHash, composer, setCompositeKeyHash, composer);
                            vt1.u0(setModifier, composer, entryModifier);
                            TripScreens.StatusChip(label, AvatarColor.Butter, RoadConditionsKt.iconForCondition(entry.issue),
                                    null, composer, 48, 8);
                            // Entry rows pass dw1(1.0F, true) as the sentence's modifier, where
                            // the open and closed rows pass fg2.r(1.0F).
                            TripScreens.BodyText(RoadConditionsKt.peopleSaid(entry.count, "so"),
                                    TextComposeUtils.body(composer), new dw1(1.0F, true), 0, composer, 0, 8);
                            composer.q(true);
                            TripScreens.VerticalSpace(6.0F, composer, 6, 0);
                        }
                        // Closes the group opened for the non-empty case.
                        composer.q(false);
                    }
                    oa3 empty = fc0.a;
                    boolean canReport = this.$canReport;
                    qg0 scope = this.$scope;
                    // The reporting part shows when the user may report or already has a report,
                    // so an existing report stays visible and can be withdrawn even when canReport
                    // is false.
                    if (canReport || myReport != null) {
                        composer.d0(-1199773516);
                        TripScreens.VerticalSpace(8.0F, composer, 6, 0);
                        TripScreens.SectionDivider(composer, 0);
                        TripScreens.VerticalSpace(10.0F, composer, 6, 0);
                        String heading;
                        // Without a report of their own, the user sees a heading inviting one,
                        // worded by type: ride, destination, or any other value.
                        if (myReport == null) {
                            heading = type.equals("ride") ? "Been on it lately? Tell other riders."
                                    : type.equals("destination") ? "You are there. How is it for travelling?"
                                    : "Been here lately? Tell other travellers.";
                        } else {
                            List formats = DateUtils.FORMATS;
                            String reportedOn = myReport.reportedOn;
                            String when;
                            if (reportedOn != null) {
                                // reportedOn and the result of daysBetween can each be null, which
                                // leaves the heading as plain Your report. A count of 0 gives Your
                                // report, today, and 1 gives Your report, yesterday.
                                Number days = DateUtils.daysBetween(reportedOn, today);
                                if (days != null) {
                                    int dayCount = days.intValue();
                                    if (dayCount != 0) {
                                        if (dayCount != 1) {
                                            when = av2.i(dayCount, " days ago");
                                        } else {
                                            when = "yesterday";
                                        }
                                    } else {
                                        when = "today";
                                    }
                                } else {
                                    when = null;
                                }
                            } else {
                                when = null;
                            }
                            heading = "Your report".concat(when != null ? ", ".concat(when) : "");
                        }
                        TripScreens.BodyText(heading, TextComposeUtils.title(composer), null, 0, composer, 0, 12);
                        // Same label search as for entries, matched against myReport.kind, or
                        // against null when there is no report.
                        Iterator iterator = RoadConditionsKt.conditionsFor(type).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!oo1.g(((il2) candidate).g, myReport != null ? myReport.kind : null));
                        il2 match = (il2) candidate;
                        String label;
                        if (match == null || (label = (String) match.h) == null) {
                            String fallback = (String) labels.get(myReport != null ? myReport.kind : null);
                            label = fallback == null ? "A problem" : fallback;
                        }
                        tl horizontalSpacing = new tl(8.0F, new x3((byte) 1));
                        tl verticalSpacing = new tl(8.0F, new x3((byte) 1));
                        rb2 expanded = this.$expanded;
                        rb2 reporting = this.$reporting;
                        int activeIndex = this.$activeIndex;
                        // The label is passed to ReportContent, which receives the same state
                        // objects as the rest of the body.
                        ReportContent content = new ReportContent(travel, reportsData, canReport, expanded, scope,
                                viewModel, type, activeIndex, reportState, label, reporting, offline);
                        l24.c(null, horizontalSpacing, verticalSpacing, null, 0, 0,
                                no1.P(1603874459, content, composer), composer, 1573296, 57);
                        // The details block follows only while expanded holds true, reading the
                        // same value the content above receives.
                        if ((Boolean) expanded.getValue()) {
                            composer.d0(-1198582434);
                            TripScreens.VerticalSpace(8.0F, composer, 6, 0);
                            tl detailsHorizontalSpacing = new tl(8.0F, new x3((byte) 1));
                            tl detailsVerticalSpacing = new tl(8.0F, new x3((byte) 1));
                            ReportDetails details = new ReportDetails(type, reportsData, expanded, scope, viewModel,
                                    activeIndex, reportState, reporting, offline);
                            l24.c(null, detailsHorizontalSpacing, detailsVerticalSpacing, null, 0, 0,
                                    no1.P(-1753214048, details, composer), composer, 1573296, 57);
                            composer.q(false);
                        } else {
                            composer.d0(-1198230708);
                            composer.q(false);
                        }
                        if (myReport != null) {
                            composer.d0(-1198187463);
                            TripScreens.VerticalSpace(8.0F, composer, 6, 0);
                            // The | operator runs every change check without short-circuiting. A
                            // new WithdrawReport is built and stored with m0 only when a check
                            // reports a change or the slot returned by R() equals fc0.a; otherwise
                            // the stored action is reused.
                            boolean invalid = composer.g(expanded) | composer.i(scope) | composer.i(viewModel)
                                    | composer.g(type) | composer.e(activeIndex) | composer.g(reportState);
                            Object remembered = composer.R();
                            if (invalid || remembered == empty) {
                                WithdrawReport withdraw = new WithdrawReport(scope, reporting, expanded, viewModel, type,
                                        activeIndex, reportState, offline);
                                composer.m0(withdraw);
                                remembered = withdraw;
                            }
                            // The withdraw button appears only when a report exists, after the
                            // content and any details.
                            TripScreens.ActionButton("Take my report back", (q81) remembered, null, Icons2.undoIcon,
                                    composer, 6, 4);
                        } else {
                            composer.d0(-1198107700);
                        }
                        composer.q(false);
                        composer.q(false);
                    } else if (travel) {
                        composer.d0(-1198048769);
                        TripScreens.VerticalSpace(8.0F, composer, 6, 0);
                        TripScreens.SectionDivider(composer, 0);
                        TripScreens.VerticalSpace(10.0F, composer, 6, 0);
                        if (viewModel.getActiveStop() == null) {
                            composer.d0(-1197866613);
                            TripScreens.VerticalSpace(8.0F, composer, 6, 0);
                            rb2 locating = this.$locating;
                            // The button text shows progress while locating is true.
                            String buttonText = ((Boolean) locating.getValue()).booleanValue() ? "Checking\u2026"
                                    : "I'm there now";
                            // Reused in the same way as the withdraw action, but only scope and
                            // viewModel are checked, so a change to locating or locationError
                            // alone does not rebuild it.
                            boolean invalid = composer.i(scope) | composer.i(viewModel);
                            Object remembered = composer.R();
                            rb2 locationError = this.$locationError;
                            if (invalid || remembered == empty) {
                                // LocationAction is built with kind byte 4 and receives the
                                // locating and locationError states shown here.
                                LocationAction action = new LocationAction(scope, locating, locationError, viewModel,
                                        (byte) 4);
                                composer.m0(action);
                                remembered = action;
                            }
                            q81 onClick = (q81) remembered;
                            rq3 icon = Icons2.locationIcon;
                            TripScreens.ActionButton(buttonText, onClick, ButtonStyle.Accent, icon, composer, 384, 0);
                            // locationError picks which caption goes under the button.
                            TripScreens.BodyText(((Boolean) locationError.getValue()).booleanValue()
                                    ? "We couldn't tell where you are. Check location is on."
                                    : "Uses your approximate location. Not saved or sent.",
                                    TextComposeUtils.caption(composer), x52.E(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0,
                                    composer, 384, 8);
                            composer.q(false);
                        } else {
                            composer.d0(-1197394886);
                            TripScreens.VerticalSpace(6.0F, composer, 6, 0);
                            // getActiveStop() is called again here. placeName stays null when the
                            // stop or its point is null, and is passed to av2.m as it is.
                            Location2 stop = viewModel.getActiveStop();
                            GeoPoint place;
                            String placeName;
                            if (stop != null && (place = stop.point) != null) {
                                placeName = place.name;
                            } else {
                                placeName = null;
                            }
                            TripScreens.BodyText(av2.m("You are near ", placeName,
                                    ", not here, so you can read these but not answer."),
                                    TextComposeUtils.caption(composer), null, 0, composer, 0, 12);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.d0(-1197267476);
                        composer.q(false);
                    }
                    // The offline notice is checked after every branch above, so it can follow the
                    // reporting controls, the location prompt, or nothing.
                    if ((Boolean) offline.getValue()) {
                        composer.d0(-1197236321);
                        TripScreens.VerticalSpace(8.0F, composer, 6, 0);
                        TripScreens.BodyText("That didn't go through. It needs the internet.",
                                TextComposeUtils.caption(composer), null, 0, composer, 6, 12);
                    } else {
                        composer.d0(-1197162324);
                    }
                    composer.q(false);
                    // The first q closes the offline group; the second closes the group opened at
                    // the start of the data branch.
                    composer.q(false);
                }
                // The footer is drawn in both the loading and data cases, whenever the body is not
                // skipped.
                TripScreens.VerticalSpace(10.0F, composer, 6, 0);
                TripScreens.BodyText(av2.o(new StringBuilder("Reports from "), this.regionName,
                        ", not checked by us. Ask locally before you set off."), TextComposeUtils.caption(composer),
                        null, 0, composer, 0, 12);
            } else {
                // Same skip path as in the wrapper branch.
                composer.X();
            }
            return unit;
        }
    }
}
