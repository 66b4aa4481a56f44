/*
 * Composable content with two variants fixed by which constructor ran. Variant 0 shows an "All"
 * option followed by one option per string item, each bound to the shared selected state. Variant
 * 1 shows a card per Ride with a one-line summary. Under the card whose id matches the selected
 * value it adds route, climb, closure, risk, tip and confirmation lines. Both variants skip their
 * body when the composer says so. Both store click handlers in composer slots, rebuilding a
 * handler only when a value it captures has changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Column content: filter choices (variant 0) or ride cards with details for the selected ride (variant 1). */
public final class RouteStopsContent implements g91 {
    /**
     * The two constructors differ only in argument order: (rb2, List) sets 0 and (List, rb2) sets
     * 1.
     */
    public final byte variant;
    public final List items;
    /**
     * Read through getValue: the code casts it to String in variant 0 and to Integer (a ride id)
     * in variant 1.
     */
    public final rb2 selected;

    public RouteStopsContent(rb2 selected, List items) {
        this.variant = 0;
        this.selected = selected;
        this.items = items;
    }

    public RouteStopsContent(List items, rb2 selected) {
        this.variant = 1;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                z91 composer2 = (z91) obj2;
                int intValue = (Integer) obj3;
                // When U returns false the whole body is skipped through X, and nothing is
                // emitted.
                if (composer2.U(intValue & 1, (intValue & 17) != 16)) {
                    // "All" shows as selected exactly when the selected string is empty.
                    boolean areEqual = oo1.g((String) this.selected.getValue(), "");
                    boolean changed = composer2.g(this.selected);
                    Object rememberedValue = composer2.R();
                    // The handler is rebuilt only if selected changed or the slot holds the empty
                    // marker fc0.a. Otherwise recomposition reuses the stored ClearSelection.
                    if (changed || rememberedValue == fc0.a) {
                        rememberedValue = new ClearSelection(this.selected, (byte) 5);
                        composer2.m0(rememberedValue);
                    }
                    ComposeButtons.OptionItem("All", areEqual, (q81) rememberedValue, null, composer2, 6, 8);
                    // Each item is displayed capitalized but is compared and passed to ChipAction
                    // in its original form, so the selection keeps the raw string.
                    for (String str7 : (Iterable<String>) this.items) {
                        String capitalizeWords = EmptyLists.capitalizeWords(str7);
                        boolean areEqual2 = oo1.g((String) this.selected.getValue(), str7);
                        boolean changed2 = composer2.g(this.selected) | composer2.g(str7);
                        Object rememberedValue2 = composer2.R();
                        if (changed2 || rememberedValue2 == fc0.a) {
                            rememberedValue2 = new ChipAction(str7, this.selected, (byte) 0);
                            composer2.m0(rememberedValue2);
                        }
                        ComposeButtons.OptionItem(capitalizeWords, areEqual2, (q81) rememberedValue2, null, composer2, 0, 8);
                    }
                } else {
                    composer2.X();
                }
                return i44.a;
            }
            default: {
                z91 composer4 = (z91) obj2;
                int intValue2 = (Integer) obj3;
                if (composer4.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    int i = 0;
                    for (Object obj4 : (Iterable) this.items) {
                        int i2 = i + 1;
                        // i can only go negative after int overflow; fe4.W then ends the loop
                        // abnormally.
                        if (i < 0) {
                            fe4.W();
                            throw null;
                        }
                        Ride ride = (Ride) obj4;
                        // Dividers appear only between cards. For the first card an empty group is
                        // opened and closed instead.
                        if (i > 0) {
                            ComposerSpacer.divider(composer4, 681353488, composer4, 0, false);
                        } else {
                            composer4.d0(-352868740);
                            composer4.q(false);
                        }
                        String str8 = ride.title;
                        Collection list = ride.risks;
                        Number d = ride.distanceKm;
                        // Distance rounds with Math.rint, where ties go to the even neighbor.
                        // Example: 12.5 km shows as "12 km" and 12.6 as "13 km".
                        String str = d != null ? StringBuilderUtil.intWithSuffix((int) Math.rint(d.doubleValue()), " km") : null;
                        Number d2 = ride.hours;
                        String str2;
                        if (d2 != null) {
                            // Under one hour shows rounded minutes: 0.75 gives "45 min". Otherwise
                            // hours keep one decimal: 2.34 gives "2.3 h riding", and 2.0 gives
                            // "2.0 h riding" because a double is concatenated.
                            double doubleValue = d2.doubleValue();
                            str2 = doubleValue < 1.0d ? StringBuilderUtil.intWithSuffix((int) Math.rint(doubleValue * 60.0d), " min") : Math.rint(doubleValue * 10.0d) / 10.0d + " h riding";
                        } else {
                            str2 = null;
                        }
                        // Distance, time, difficulty and best months are passed through jm.r0 and
                        // joined with " · " to form the card's summary line.
                        String summary = f70.s0(jm.r0(new String[]{str, str2, ride.difficulty, ride.bestMonths}), " · ", null, null, null, 62);
                        hb0 composableLambda = no1.P(-123724201, new DispatchLambda(ride, (byte) 7), composer4);
                        // The click handler is keyed on selected and the ride object.
                        boolean changed3 = composer4.g(this.selected) | composer4.i(ride);
                        Object rememberedValue3 = composer4.R();
                        if (changed3 || rememberedValue3 == fc0.a) {
                            rememberedValue3 = new ActionCallbacks(ride, this.selected, (byte) 12);
                            composer4.m0(rememberedValue3);
                        }
                        ComposeButtons.DetailCard(str8, summary, composableLambda, null, (q81) rememberedValue3, composer4, 384, 8);
                        Integer num = (Integer) this.selected.getValue();
                        int i3 = ride.id;
                        // Details appear only under the ride whose id equals the selected Integer;
                        // a null selection expands no card.
                        if (num == null || num.intValue() != i3) {
                            composer4.d0(-351454148);
                            composer4.q(false);
                        } else {
                            composer4.d0(-352392084);
                            String validRoute = ride.getValidRoute();
                            // The route caption appears only when getValidRoute returns non-null.
                            // Each branch opens a group under its own key, and the q call after
                            // the if closes it.
                            if (validRoute == null) {
                                composer4.d0(-352391124);
                            } else {
                                composer4.d0(-352391123);
                                ComposeButtons.Caption(validRoute, null, null, 0, composer4, 0, 14);
                            }
                            composer4.q(false);
                            Number d3 = ride.climbM;
                            // Climb and highest point are truncated by intValue, while the fuel
                            // gap is rounded with rint. Example: climb 812.9 gives "Climbs about
                            // 812 m".
                            String str5 = d3 != null ? HashUtils.formatIntWith(d3.intValue(), "Climbs about ", " m") : null;
                            Number d4 = ride.maxElevM;
                            String str6 = d4 != null ? HashUtils.formatIntWith(d4.intValue(), "highest point about ", " m") : null;
                            Number d5 = ride.fuelGapKm;
                            ArrayList arrayList = jm.r0(new String[]{str5, str6,
                                    d5 != null
                                    ? HashUtils.formatIntWith((int) Math.rint(d5.doubleValue()), "longest gap between fuel pumps about ", " km")
                                    : null});
                            // An empty list becomes null so the single null check skips the block.
                            // Otherwise the parts are joined with ", " and end with a period, e.g.
                            // "Climbs about 812 m, highest point about 2100 m."
                            if (arrayList.isEmpty()) {
                                arrayList = null;
                            }
                            if (arrayList == null) {
                                composer4.d0(-352110977);
                                composer4.q(false);
                            } else {
                                composer4.d0(-352110976);
                                ComposeButtons.VerticalSpacer(6.0f, composer4, 6, 0);
                                ComposeButtons.Caption(f70.s0(arrayList, ", ", null, null, null, 62).concat("."), ColorSchemeHelper.footnoteStyle(composer4), null, 0, composer4, 0, 12);
                                composer4.q(false);
                            }
                            composer4.d0(681384333);
                            String str9 = ride.closures;
                            // Closures and permits get label prefixes, and the night and network
                            // notes are used as they are. Each entry of the r0 result is drawn as
                            // its own footnote after a 6-unit spacer.
                            String m = str9 != null ? "Closures: ".concat(str9) : null;
                            String str10 = ride.permits;
                            String m2 = str10 != null ? "Permits: ".concat(str10) : null;
                            String str11 = ride.nightNote;
                            String str12 = ride.networkNote;
                            ArrayList arrayList2 = jm.r0(new String[]{m, m2, str11, str12});
                            int size = arrayList2.size();
                            for (int i4 = 0; i4 < size; i4++) {
                                String str13 = (String) arrayList2.get(i4);
                                ComposeButtons.VerticalSpacer(6.0f, composer4, 6, 0);
                                ComposeButtons.Caption(str13, ColorSchemeHelper.footnoteStyle(composer4), null, 0, composer4, 0, 12);
                            }
                            composer4.q(false);
                            // Risks are collapsed into one "Watch for: a; b." line with an alert
                            // icon, shown only when the list is non-empty.
                            if (!list.isEmpty()) {
                                composer4.d0(-351839044);
                                ComposeButtons.VerticalSpacer(8.0f, composer4, 6, 0);
                                ComposeButtons.LabeledIcon(StringBuilderUtil.concat3("Watch for: ", f70.s0(list, "; ", null, null, null, 62), "."), IconType.AlertTriangle, ButtonStyle.Butter, 0, composer4, 384, 8);
                            } else {
                                composer4.d0(-351746788);
                            }
                            composer4.q(false);
                            composer4.d0(681390802);
                            // Each tip becomes its own bullet footnote, in list order.
                            for (String str14 : (List<String>) ride.tips) {
                                ComposeButtons.VerticalSpacer(6.0f, composer4, 6, 0);
                                ComposeButtons.Caption("• " + str14, ColorSchemeHelper.footnoteStyle(composer4), null, 0, composer4, 0, 12);
                            }
                            composer4.q(false);
                            ComposeButtons.VerticalSpacer(8.0f, composer4, 6, 0);
                            String str15 = ride.roadConfirmedAt;
                            // Only the first 10 characters of roadConfirmedAt are shown. Without a
                            // value, a fixed sentence takes its place.
                            ComposeButtons.Caption(str15 != null ? StringBuilderUtil.concat3("Road last confirmed ", StringHelpers.firstChars(10, str15), ".") : "Nobody has confirmed this road is open.", ColorSchemeHelper.footnoteStyle(composer4), null, 0, composer4, 0, 12);
                            ComposeButtons.VerticalSpacer(8.0f, composer4, 6, 0);
                            composer4.q(false);
                        }
                        i = i2;
                    }
                } else {
                    composer4.X();
                }
                return i44.a;
            }
        }
    }
}
