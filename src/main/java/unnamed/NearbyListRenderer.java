/*
 * Three-argument function that draws one of two row lists, chosen by classId. The constructor
 * taking (list, view model, state) sets 0, and the one taking (list, state, view model) sets 1.
 * Case 0 draws one row per Identity3, with a proximity bar, name, status text and an optional
 * Closer or Further label; signal, trend and last-heard time come from tripViewModel.pendingOps,
 * keyed by id. Case 1 draws a DetailCard for each Player, starting at the index held in ticker. In
 * both cases the whole body is skipped, and X is called, when composer.U returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NearbyListRenderer implements g91 {
    /**
     * Set to 0 or 1 by whichever constructor is used; any nonzero value runs the Player list.
     */
    public final byte classId;
    public final ArrayList rows;
    /**
     * Case 0 reads its value as an int and drops it; case 1 uses it as the index of the first
     * Player shown.
     */
    public final MutableState2 ticker;
    public final TripViewModel vm;

    public NearbyListRenderer(ArrayList arrayList, TripViewModel tripViewModel, MutableState2 mutableState2) {
        this.classId = 0;
        this.rows = arrayList;
        this.vm = tripViewModel;
        this.ticker = mutableState2;
    }

    public NearbyListRenderer(ArrayList arrayList, MutableState2 mutableState2, TripViewModel tripViewModel) {
        this.classId = 1;
        this.rows = arrayList;
        this.ticker = mutableState2;
        this.vm = tripViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        i44 unit = i44.a;
        Object obj4 = obj;
        switch (this.classId) {
            case 0: {
                LayoutScope2 items = (LayoutScope2) obj4;
                z91 composer = (z91) obj2;
                int intValue = (Integer) obj3;
                // Drawing runs only when U returns true. The second test is (intValue & 0x11) !=
                // 16, so 16 gives false and 17 gives true; otherwise X is called.
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    ArrayList rowList = this.rows;
                    TripViewModel tripViewModel = this.vm;
                    MutableState2 mutableState2 = this.ticker;
                    int size = rowList.size();
                    int i = 0;
                    for (int index = 0; index < size; index++) {
                        Object obj5 = rowList.get(index);
                        int i2 = i + 1;
                        // i counts rows separately from index; if it ever goes negative from
                        // overflow, throwCountOverflow is called before that row is drawn.
                        if (i < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                        Identity3 identity3 = (Identity3) obj5;
                        // Each row after the first gets a spacer before it, so n rows have n - 1
                        // spacers; the first row instead runs d0 and q(false) with nothing between
                        // them.
                        if (i > 0) {
                            RowSpacers.addSpacer(composer, 185445942, composer, 0, false);
                        } else {
                            composer.d0(1453866518);
                            composer.q(false);
                        }
                        // A row with no entry in pendingOps for its id has no elapsed time, shows
                        // proximity code 0 and gets the not-heard status.
                        CacheEntry latest2 = (CacheEntry) tripViewModel.pendingOps.get(identity3.id);
                        Long secsAgo3;
                        if (latest2 != null) {
                            // The value elapsedSince returns for updatedAt is turned into whole
                            // seconds by yw0.g with TimeUnit2.SECONDS.
                            long elapsed = TimeStamp.elapsedSince(latest2.updatedAt);
                            oa3 durationCompanion = yw0.h;
                            secsAgo3 = yw0.g(elapsed, TimeUnit2.SECONDS);
                        } else {
                            secsAgo3 = null;
                        }
                        ((Number) mutableState2.getValue()).intValue();
                        // A person counts as in reach when heard within the last 15 seconds
                        boolean alive = secsAgo3 != null && secsAgo3.longValue() <= 15;
                        Modifier3 modifiers = ModifierBorder.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 1);
                        BoxMeasure boxMeasures = BoxBuilder.boxLayout(new SpacedArrangement(12.0f, new CoroutineErrors((byte) 1)), oa3.r, composer, 54);
                        long keyHash = composer.T;
                        int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocals current = composer.m();
                        Modifier3 resolve = ListFactory.resolveModifier(composer, modifiers);
                        composer.g0();
                        boolean inserting = composer.S;
                        ef1 factory = ComposeApply.constructor;
                        if (inserting) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        ComposeUpdate setMeasureBlocks = Density3.setMeasurePolicy;
                        TripScreens2.updateIfChangedOrInserting(setMeasureBlocks, composer, boxMeasures);
                        ComposeUpdate updates = Density3.setCompositionLocals;
                        TripScreens2.updateIfChangedOrInserting(updates, composer, current);
                        ComposeUpdate setCompositeKeyHash = Density3.setCompositeKeyHash;
                        TripScreens2.updateIfChangedOrInserting(setCompositeKeyHash, composer, Integer.valueOf(compoundKeyHash));
                        TripScreens2.Placeholder(composer);
                        ComposeUpdate setModifier = Density3.setModifier;
                        TripScreens2.updateIfChangedOrInserting(setModifier, composer, resolve);
                        ProximityLevel edge = ProximityLevel.EDGE;
                        ProximityLevel near = ProximityLevel.NEAR;
                        ProximityLevel close = ProximityLevel.CLOSE;
                        ProximityLevel here = ProximityLevel.HERE;
                        byte proximityCode;
                        if (alive && latest2 != null) {
                            float signal = latest2.signal;
                            // Signal thresholds: -60 or more is HERE, -74 or more CLOSE, -86 or
                            // more NEAR, and anything lower EDGE, so -70 gives CLOSE and -90 gives
                            // EDGE. The same cut-offs pick the status label below.
                            proximityCode = (signal >= -60.0f ? here : signal >= -74.0f ? close : signal >= -86.0f ? near : edge).code;
                        } else {
                            // A row not heard within 15 seconds, or with no entry, shows code 0.
                            proximityCode = 0;
                        }
                        ProximityBars.showProximity(proximityCode, composer, 0);
                        WeightModifier columnModifiers = new WeightModifier(1.0f, true);
                        x70 measurePolicy = ColumnLayout.layout(wl.c, oa3.t, composer, 0);
                        long keyHash2 = composer.T;
                        int compoundKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                        CompositionLocals current2 = composer.m();
                        Modifier3 resolve2 = ListFactory.resolveModifier(composer, columnModifiers);
                        composer.g0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        TripScreens2.updateIfChangedOrInserting(setMeasureBlocks, composer, measurePolicy);
                        TripScreens2.updateIfChangedOrInserting(updates, composer, current2);
                        AndroidExt.updateCompositeKey(compoundKeyHash2, composer, setCompositeKeyHash, composer);
                        TripScreens2.updateIfChangedOrInserting(setModifier, composer, resolve2);
                        String str = identity3.name;
                        if (str == null) {
                            // A missing name is shown as "Someone".
                            str = "Someone";
                        }
                        TripScreens.StyledText(str, TextComposeUtils.mediumStyle(composer), 0L, null, 0, null, composer, 0, 60);
                        String status;
                        if (latest2 != null && secsAgo3 != null) {
                            // In the out-of-reach text, a count under 90 seconds is shown in
                            // seconds; a larger one is divided by 60 in whole numbers. So 40 gives
                            // "40 seconds" and 150 gives "2 minutes".
                            if (!alive) {
                                status = AndroidExt.concat("Last heard ",
                                        secsAgo3.longValue() < 90 ? secsAgo3 + " seconds" : (secsAgo3.longValue() / 60) + " minutes",
                                        " ago. Out of reach now.");
                            } else {
                                float signal = latest2.signal;
                                String label = (signal >= -60.0f ? here : signal >= -74.0f ? close : signal >= -86.0f ? near : edge).label;
                                int trend = latest2.trend;
                                // Only trends -1 and 1 add a suffix; any other value, 0 or 2
                                // included, leaves the label alone.
                                status = label.concat(trend != -1 ? trend != 1 ? "" : " · getting closer" : " · getting further");
                            }
                        } else {
                            // Reached when there is no entry or no elapsed time.
                            status = "Not heard. Out of reach, or they haven't switched it on.";
                        }
                        TripScreens.Caption(status, TextComposeUtils.footnoteStyle(composer), null, 0, composer, 0, 12);
                        composer.q(true);
                        int direction;
                        // The side label uses the sign of trend, not its exact value: a trend of 2
                        // shows "Closer" in Mint with no suffix in the status, and any negative
                        // trend shows "Further" in Peach. Both branches end at the q(false) below.
                        if (alive && latest2 != null && (direction = latest2.trend) != 0) {
                            composer.d0(1957349025);
                            TripScreens.TintedIconLabel(direction > 0 ? "Closer" : "Further", direction > 0 ? AvatarColor.Mint : AvatarColor.Peach, null, null, composer, 0, 12);
                        } else {
                            composer.d0(548363162);
                        }
                        composer.q(false);
                        composer.q(true);
                        i = i2;
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                LayoutScope2 items2 = (LayoutScope2) obj4;
                z91 composer2 = (z91) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.U(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Rows before index start are left out, and i3 counts from 0 at start, so the
                    // first card shown has no spacer.
                    int start = ((Number) this.ticker.getValue()).intValue();
                    Iterator iterator = CollectionUtils.subList(this.rows, start).iterator();
                    int i3 = 0;
                    while (iterator.hasNext()) {
                        Object obj6 = iterator.next();
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                        Player tripPlayer = (Player) obj6;
                        if (i3 > 0) {
                            RowSpacers.addSpacer(composer2, -1648283506, composer2, 0, false);
                        } else {
                            composer2.d0(442828478);
                            composer2.q(false);
                        }
                        Integer num = tripPlayer.minutesUntil;
                        String str3 = tripPlayer.profile.name;
                        String tail;
                        // A minutesUntil of exactly 0 gives "from " and the name. Any other value
                        // gives "starts in " and the name, and when the minutes are known,
                        // KeyBuilder.join adds ", ", the time from formatMinutesAsHours and "
                        // away".
                        if (num == null || num.intValue() != 0) {
                            Integer minutes = tripPlayer.minutesUntil;
                            tail = minutes != null ? KeyBuilder.join("starts in ", str3, ", ", ModifierBorder.formatMinutesAsHours(minutes.intValue()), " away") : "starts in ".concat(str3);
                        } else {
                            tail = "from ".concat(str3);
                        }
                        String it = tripPlayer.deviceLabel;
                        // Distance, ride time, extra and the tail text are joined with " · " to
                        // form the DetailCard's second argument.
                        String join = CollectionUtils.joinWith(ArrayUtils.asList(new String[]{RoadConditionsKt.formatDistance(tripPlayer.distance), RoadConditionsKt.formatRideTime(tripPlayer.rideTime), tripPlayer.extra, tail}), " · ", null, null, null, 62);
                        // Both slots are built from the same player, one with PlayerSlotLambda
                        // byte 0 and one with byte 1, each under its own fixed key.
                        hb0 composableLambda = ComposableLambdas.composableLambda(102820243, new PlayerSlotLambda(tripPlayer, (byte) 0), composer2);
                        hb0 composableLambda2 = ComposableLambdas.composableLambda(-138877070, new PlayerSlotLambda(tripPlayer, (byte) 1), composer2);
                        TripViewModel tripViewModel2 = this.vm;
                        // The plain | makes both composer.i calls run every time. The click lambda
                        // is rebuilt and stored with m0 only when either call reports true or the
                        // remembered value is ComposableSingletons.EMPTY; otherwise it is reused.
                        boolean changed = composer2.i(tripViewModel2) | composer2.i(tripPlayer);
                        Object rememberedValue = composer2.R();
                        if (changed || rememberedValue == ComposableSingletons.EMPTY) {
                            rememberedValue = new PlayerClickLambda(tripViewModel2, tripPlayer, (byte) 2);
                            composer2.m0(rememberedValue);
                        }
                        TripScreens.DetailCard(it, join, composableLambda, composableLambda2, (q81) rememberedValue, composer2, 3456, 0);
                        i3 = i4;
                    }
                } else {
                    composer2.X();
                }
                return unit;
            }
        }
    }
}
