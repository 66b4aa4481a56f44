/*
 * Builds settings and trip screen pieces from one TripViewModel, with the screen byte fixed at
 * construction choosing which of thirteen branches i runs. Every branch except 6 takes a z91 and
 * an Integer, passes the Integer's low bits to U, builds its content when U returns true, calls X
 * otherwise, and returns i44.a. Branch 6 instead takes a byte array and an integer reading,
 * smooths the reading and records a trend direction in the view model's pendingOps cache. Handlers
 * are read back from R and are rebuilt and passed to m0 only when i returns true or R yields the
 * empty sentinel.
 */
package unnamed;

import java.util.Map;

public final class SettingsContent implements f91 {

    public final byte screen;
    public final TripViewModel settings;

    public SettingsContent(TripViewModel viewModel, byte b) {
        screen = b;
        settings = viewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (screen) {
            case 0: {
                z91 composer = (z91) obj;
                int intValue = ((Integer) obj2).intValue();
                // U receives bit 0 of the Integer and whether its two low bits differ from 2: for
                // example 2 gives (0, false) and 3 gives (1, true).
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // The row shows the installId read from settings.getApi(); its fifth argument
                    // is null here, the slot that branches 4 and 9 onward fill with a q81 handler.
                    TripScreens.SettingRow("Install id", settings.getApi().installId, CharUtils.installIdIcon, null, null, composer, 390, 24);
                } else {
                    composer.X();
                }
                return i44.a;
            }
            case 1: {
                z91 composer2 = (z91) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TripViewModel areaViewModel = settings;
                    // The checked value is read from motionEnabled on every run, while the handler
                    // below is kept across runs; a null from getValue would fail the unboxing to
                    // boolean.
                    boolean motion = (Boolean) areaViewModel.motionEnabled.getValue();
                    boolean z5 = composer2.i(areaViewModel);
                    Object value = composer2.R();
                    // A new BoundReference to setMotion is made only when i returns true or R
                    // returns the empty sentinel; otherwise the stored one is reused, so the panel
                    // gets the same handler object each time.
                    if (z5 || value == ComposableSingletons.empty) {
                        value = new BoundReference(1, areaViewModel, TripViewModel.class, "setMotion", "setMotion(Z)V", 0, (byte) 2);
                        composer2.m0(value);
                    }

                    // The value is cast through FunctionReference to b91, so whatever R returned
                    // here must be both.
                    TripScreens.ProgressPanel(motion, (b91) (FunctionReference) value, "Motion", composer2, 384);
                } else {
                    composer2.X();
                }
                return i44.a;
            }
            case 2: {
                z91 composer3 = (z91) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TripViewModel areaViewModel2 = settings;
                    // Same pattern as branch 1, but the value comes from isRider() and the handler
                    // is bound to chooseRider.
                    boolean rider = areaViewModel2.isRider();
                    boolean z6 = composer3.i(areaViewModel2);
                    Object value2 = composer3.R();
                    if (z6 || value2 == ComposableSingletons.empty) {
                        value2 = new BoundReference(1, areaViewModel2, TripViewModel.class, "chooseRider", "chooseRider(Z)V", 0, (byte) 3);
                        composer3.m0(value2);
                    }
                    TripScreens.ProgressPanel(rider, (b91) (FunctionReference) value2, "Rider side", composer3, 384);
                } else {
                    composer3.X();
                }
                return i44.a;
            }
            case 3: {
                z91 composer4 = (z91) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.U(intValue4 & 1, (intValue4 & 3) != 2)) {
                    TripViewModel areaViewModel3 = settings;
                    // Same pattern again, reading sharingSources and binding the handler to
                    // setSources.
                    boolean sources = (Boolean) areaViewModel3.sharingSources.getValue();
                    boolean z7 = composer4.i(areaViewModel3);
                    Object value3 = composer4.R();
                    if (z7 || value3 == ComposableSingletons.empty) {
                        value3 = new BoundReference(1, areaViewModel3, TripViewModel.class, "setSources", "setSources(Z)V", 0, (byte) 4);
                        composer4.m0(value3);
                    }
                    TripScreens.ProgressPanel(sources, (b91) (FunctionReference) value3, "Show sources", composer4, 384);
                } else {
                    composer4.X();
                }
                return i44.a;
            }
            case 4: {
                z91 composer5 = (z91) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.U(intValue5 & 1, (intValue5 & 3) != 2)) {
                    TripViewModel viewModel = settings;
                    ClickAction action = CharUtils.photoCreditsIcon;
                    boolean z8 = composer5.i(viewModel);
                    Object value4 = composer5.R();
                    if (z8 || value4 == ComposableSingletons.empty) {
                        // HomeActionLambda with byte 2 becomes the row's q81 handler, built under
                        // the same reuse rule as the toggles.
                        value4 = new HomeActionLambda(viewModel, (byte) 2);
                        composer5.m0(value4);
                    }
                    TripScreens.SettingRow("Photo credits", "Who took each photograph", action, null, (q81) value4, composer5, 438, 8);
                } else {
                    composer5.X();
                }
                return i44.a;
            }
            case 5: {
                z91 composer6 = (z91) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.U(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The version string is read from settings.app on each run, and the row gets
                    // no handler.
                    TripScreens.SettingRow("Version", settings.app.getAppVersion(), CharUtils.versionIcon, null, null, composer6, 390, 24);
                } else {
                    composer6.X();
                }
                return i44.a;
            }
            case 6: {
                // Here obj is a byte array and obj2 an integer reading, and nothing is composed.
                byte[] bArr = (byte[]) obj;
                int intValue7 = ((Integer) obj2).intValue();
                bArr.getClass();
                Map map = settings.tripIndex;
                Cache cache = settings.pendingOps;
                // The bytes are joined into a string key and mapped through tripIndex; a key with
                // no mapping leaves the cache untouched.
                String key = ArrayUtils.join(bArr, "", new CoroutineDispatch((byte) 9), 30);
                String str = (String) map.get(key);
                if (str != null) {
                    // One nanosecond reading, taken relative to MonotonicClock.zeroNanos, stamps
                    // every TimeStamp created below, so they all agree.
                    long nanos = System.nanoTime() - MonotonicClock.zeroNanos;
                    CacheEntry cacheEntry = (CacheEntry) cache.get(str);
                    TimeUnit2 unit = TimeUnit2.SECONDS;
                    Float f = null;
                    if (cacheEntry != null) {
                        Float prevFiltered = cacheEntry.value;
                        long j = TimeStamp.elapsedNow(cacheEntry.updatedAt.nanos);
                        // The old filtered value counts only while yw0.g of the time since
                        // updatedAt, in SECONDS, is below 20; an older or missing entry restarts
                        // from the raw reading.
                        if (yw0.g(j, unit) < 20L) {
                            f = prevFiltered;
                        }
                    }
                    // Smooth the new reading against the previous one while it is recent
                    float nextFiltered = f == null ? (float) intValue7 : (0.3f * intValue7) + (0.7f * f);
                    CacheEntry newEntry;
                    // While changedAt is under 4 SECONDS old, only the value and updatedAt change;
                    // direction, baseline and changedAt are carried over, holding the trend steady
                    // for that window.
                    if (cacheEntry != null && yw0.g(TimeStamp.elapsedNow(cacheEntry.changedAt.nanos), unit) < 4L) {
                        newEntry = new CacheEntry(nextFiltered, new TimeStamp(nanos), cacheEntry.direction, cacheEntry.baseline, cacheEntry.changedAt);
                    } else {
                        TimeStamp changed = new TimeStamp(nanos);
                        // Otherwise direction is recomputed against the stored baseline and needs
                        // a move of at least 4.0 either way; a smaller move or no previous entry
                        // gives 0.
                        int direction = 0;
                        if (cacheEntry != null) {
                            float previous = cacheEntry.baseline;
                            // A baseline of 48 and a new value of 53 differ by 5, giving 1; a new
                            // value of 45 differs by 3 and gives 0.
                            if (nextFiltered - previous >= 4.0f) {
                                direction = 1;
                            } else {
                                if (previous - nextFiltered >= 4.0f) {
                                    direction = -1;
                                }
                            }
                        }
                        // The new value becomes the baseline and changedAt restarts, so the next
                        // direction is measured from this point.
                        newEntry = new CacheEntry(nextFiltered, changed, direction, nextFiltered, new TimeStamp(nanos));
                    }
                    cache.put(str, newEntry);
                }
                return i44.a;
            }
            case 7: {
                z91 composer7 = (z91) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer7.U(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The chip appears only when isFromHere() is true and getActiveStop() is
                    // non-null; each arm calls d0 with its own constant, and both then share the
                    // q(false) call.
                    if (settings.isFromHere() && settings.getActiveStop() != null) {
                        composer7.d0(-482971533);
                        TripScreens.StatusChip("In use", AvatarColor.Mint, Icons2.Check, null, composer7, 54, 8);
                    } else {
                        composer7.d0(-2087178154);
                    }
                    composer7.q(false);
                } else {
                    composer7.X();
                }
                return i44.a;
            }
            case 8: {
                z91 composer8 = (z91) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer8.U(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // isRider() picks between RiderPanel and StopList; composer8 is cast to
                    // UiComposer for StopList, so it must be one.
                    if (settings.isRider()) {
                        composer8.d0(-1803407326);
                        ComposableLambdas.RiderPanel(composer8, 0);
                    } else {
                        composer8.d0(-1803405564);
                        TripScreens2.StopList((UiComposer) composer8, 0);
                    }
                    composer8.q(false);
                } else {
                    composer8.X();
                }
                return i44.a;
            }
            case 9: {
                z91 composer9 = (z91) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer9.U(intValue10 & 1, (intValue10 & 3) != 2)) {
                    TripViewModel sett = settings;
                    ClickAction action = ComposableLambdas.messageIcon;
                    boolean z10 = composer9.i(sett);
                    Object value8 = composer9.R();
                    if (z10 || value8 == ComposableSingletons.empty) {
                        // ContactAction with byte 5 is this row's handler; branches 10, 11 and the
                        // default use bytes 7, 6 and 4 under the same reuse rule.
                        value8 = new ContactAction(sett, (byte) 5);
                        composer9.m0(value8);
                    }
                    TripScreens.SettingRow("Message your emergency contacts", "Opens your messages app with the message written. You press send.", action, null, (q81) value8, composer9, 438, 8);
                } else {
                    composer9.X();
                }
                return i44.a;
            }
            case 10: {
                z91 composer10 = (z91) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer10.U(intValue11 & 1, (intValue11 & 3) != 2)) {
                    TripViewModel sett2 = settings;
                    ClickAction action = ComposableLambdas.hospitalIcon;
                    boolean z11 = composer10.i(sett2);
                    Object value9 = composer10.R();
                    if (z11 || value9 == ComposableSingletons.empty) {
                        value9 = new ContactAction(sett2, (byte) 7);
                        composer10.m0(value9);
                    }
                    TripScreens.SettingRow("Hospitals nearby", "From the map saved on this phone. Works without signal once a town is saved.", action, null, (q81) value9, composer10, 438, 8);
                } else {
                    composer10.X();
                }
                return i44.a;
            }
            case 11: {
                z91 composer11 = (z91) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer11.U(intValue12 & 1, (intValue12 & 3) != 2)) {
                    TripViewModel sett3 = settings;
                    ClickAction action = ComposableLambdas.policeIcon;
                    boolean z12 = composer11.i(sett3);
                    Object value10 = composer11.R();
                    if (z12 || value10 == ComposableSingletons.empty) {
                        value10 = new ContactAction(sett3, (byte) 6);
                        composer11.m0(value10);
                    }
                    TripScreens.SettingRow("Police stations nearby", "The nearest on the map, with a map button", action, null, (q81) value10, composer11, 438, 8);
                } else {
                    composer11.X();
                }
                return i44.a;
            }
            // Any screen value not matched above, including negative bytes, lands here and shows
            // the combined services row.
            default: {
                z91 composer12 = (z91) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer12.U(intValue13 & 1, (intValue13 & 3) != 2)) {
                    TripViewModel sett4 = settings;
                    ClickAction action = ComposableLambdas.servicesIcon;
                    boolean z13 = composer12.i(sett4);
                    Object value11 = composer12.R();
                    if (z13 || value11 == ComposableSingletons.empty) {
                        value11 = new ContactAction(sett4, (byte) 4);
                        composer12.m0(value11);
                    }
                    TripScreens.SettingRow("Pharmacy, petrol, repair, cash", "Everything nearby in one list", action, null, (q81) value11, composer12, 438, 8);
                } else {
                    composer12.X();
                }
                return i44.a;
            }
        }
    }
}
