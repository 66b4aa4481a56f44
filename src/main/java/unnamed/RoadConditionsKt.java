/*
 * Builds the road-conditions, ride and reports parts of the trip screens as composable functions,
 * plus the small formatting and lookup helpers they use. Each composable reads the TripViewModel
 * from LocalViewModel and keeps its flags, scopes and loaders in remembered slots. Loads start
 * through keyed effects, and several sections return early, drawing nothing more, while the loaded
 * value is null or empty. RideListing is the longest path: it loads the rides for the arrival
 * point, splits out long rides, filters the rest by hour, bike and difficulty states, sorts them
 * by the chosen mode and hands the result to a section. The helpers turn difficulty words into
 * ranks and tints, condition keys into labels and icons, and numbers into distance, hour and
 * people text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract and made only of static members, so it serves as a holder for these functions rather
 * than a type to create.
 */
public abstract class RoadConditionsKt {

    /**
     * Maps each condition key to its display label. conditionsFor looks up seven of these nine
     * keys, and every key it asks for is present, so its lookups never come back null.
     */
    public static final Map CONDITION_LABELS = MapFactory.mapOf(new Pair2("snow", "Snow or ice"), new Pair2("rain", "Heavy rain"),
            new Pair2("fog", "Fog"), new Pair2("landslide", "Landslide"), new Pair2("water", "Water on the road"),
            new Pair2("roadworks", "Roadworks"), new Pair2("permit", "Permit trouble"), new Pair2("fuel", "No fuel"),
            new Pair2("other", "Something else"));

    static {
        MapFactory.register(CONDITION_LABELS);
    }

    /**
     * Shows the conditions panel for the last known town. With no town, it draws the location box
     * only when showContent is true. With a town, it resolves a point through a keyed effect and
     * draws nothing until that point is non-null.
     */
    public static final void ConditionsSection(final boolean showContent, Composer composer, final int i) {
        composer.startRestartGroup(716283885);
        // The second argument is false only when the caller's bits for showContent read exactly 2
        // (unchanged), which lets the group be skipped. showContent is never passed to
        // composer.changed, so only the caller's bits count.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TripViewModel tripViewModel = (TripViewModel) composer.consume(LocalViewModel.key);
            // Remember pattern used throughout: a slot that still holds the EMPTY sentinel is
            // filled once and stored, so later recompositions get the same scope back. Slots are
            // matched by position, so the order of these reads must stay fixed.
            Object rememberedValue = composer.rememberedValue();
            Arrangement arrangement = ComposableSingletons.EMPTY;
            if (rememberedValue == arrangement) {
                rememberedValue = CoroutineLauncher.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope rememberCoroutineScope = (CoroutineScope) rememberedValue;
            // Two independent boolean flags, both starting false, kept across recompositions and
            // shared with LocationContent.
            Object rememberedValue1 = composer.rememberedValue();
            if (rememberedValue1 == arrangement) {
                rememberedValue1 = AndroidExt.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue1);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedValue1;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == arrangement) {
                rememberedValue2 = AndroidExt.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState2 mutableState22 = (MutableState2) rememberedValue2;
            // A null town takes the location-prompt branch. Otherwise the pair's first element
            // keys the point lookup below.
            Pair2 localtime = tripViewModel.getLastKnownTown();
            if (localtime == null) {
                composer.startReplaceGroup(1416113109);
                // Nothing is drawn without showContent, but the replace group and the restart
                // group are still closed before returning, so the composer's group stack stays
                // balanced.
                if (!showContent) {
                    composer.endReplaceGroup(false);
                    k13 endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        // The restart scope gets a block built from the same arguments, so this
                        // function can be recomposed on its own. Each exit passes a different
                        // byte.
                        endRestartGroup.listener = new ComposeUpdateBlock((byte) 2, i, showContent);
                        return;
                    }
                    return;
                }
                TripScreens.VerticalSpacer(16.0f, composer, 6, 0);
                TripScreens.ContentBox(null, null, null, null, ComposableLambdas.composableLambda(-1319185183, new LocationContent(tripViewModel, (qg0) rememberCoroutineScope, mutableState2, mutableState22), composer), composer, 24576, 15);
                composer.endReplaceGroup(false);
                k13 endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.listener = new ComposeUpdateBlock((byte) 3, i, showContent);
                    return;
                }
                return;
            }
            // An empty replace group with its own key keeps the group structure aligned with the
            // null-town branch above.
            composer.startReplaceGroup(1416943413);
            composer.endReplaceGroup(false);
            Object first = localtime.first;
            Integer activeTripId = StrPool.selectedTripId(tripViewModel);
            // The loader is rebuilt when the view model instance or the town pair changes;
            // otherwise the remembered one is reused.
            boolean changed = composer.changedInstance(tripViewModel) | composer.changed(localtime);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == arrangement) {
                rememberedValue3 = new BirthYearAction(tripViewModel, localtime, null, (byte) 8);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Keyed on the town's first element and the selected trip id, so choosing another trip
            // or town restarts the load. Until it yields a point, the section closes its group and
            // exits.
            GeoPoint geoPoint = (GeoPoint) MapUtils.rememberKeyedEffect(null, first, activeTripId, (Function2) rememberedValue3, composer, 6).getValue();
            if (geoPoint == null) {
                k13 endRestartGroup3 = composer.endRestartGroup();
                if (endRestartGroup3 != null) {
                    endRestartGroup3.listener = new ComposeUpdateBlock((byte) 4, i, showContent);
                    return;
                }
                return;
            }
            TripScreens.VerticalSpacer(16.0f, composer, 6, 0);
            // The click action captures the point, so it is rebuilt whenever the point or the view
            // model changes.
            boolean changed2 = composer.changedInstance(tripViewModel) | composer.changedInstance(geoPoint);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == arrangement) {
                rememberedValue4 = new EventEmitter(tripViewModel, geoPoint, (byte) 5);
                composer.updateRememberedValue(rememberedValue4);
            }
            TripScreens.ContentBox(null, null, (Function0) rememberedValue4, null, ComposableLambdas.composableLambda(-2116159780, new TripContentLambda((byte) 22, localtime, geoPoint, false), composer), composer, 24576, 11);
        } else {
            composer.skipToGroupEnd();
        }
        k13 endRestartGroup4 = composer.endRestartGroup();
        if (endRestartGroup4 != null) {
            endRestartGroup4.listener = new ComposeUpdateBlock((byte) 5, i, showContent);
        }
    }

    /**
     * Lists the stops loaded for the pair i and i2 under the Along the way heading. Nothing is
     * drawn while the loaded stop list is empty.
     */
    public static final void AlongTheWaySection(final int i, final int i2, Composer composer, final int i3) {
        composer.startRestartGroup(1303587443);
        // Changed bits: i sits at shift 1 (4 when changed, 2 when not) and i2 at shift 4 (32 or
        // 16). With both unchanged and no force bit, i4 & 19 equals 18 and the body may be
        // skipped.
        int i4 = (composer.changed(i) ? 4 : 2) | i3 | (composer.changed(i2) ? 32 : 16);
        if (composer.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
            TripViewModel tripViewModel = (TripViewModel) composer.consume(LocalViewModel.key);
            CatalogRepository catalogRepository = tripViewModel.getGeocoder();
            int i5 = i;
            int i6 = i2;
            // The pack entry for i is read only as an effect key, so the stops reload when that
            // entry changes.
            Object obj = catalogRepository.packEntries.get(i5);
            // (i4 & 14) == 4 and (i4 & 112) == 32 test the changed code of i and i2; a change in
            // either, or in the repository instance, rebuilds the loader.
            boolean changed = ((i4 & 14) == 4) | composer.changedInstance(catalogRepository) | ((i4 & 112) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposableSingletons.EMPTY) {
                rememberedValue = new ConditionsLoader(catalogRepository, i5, i6, null);
                composer.updateRememberedValue(rememberedValue);
            }
            // The load runs on Dispatchers2.dispatcher and restarts whenever i, i2 or the pack
            // entry changes.
            MutableState2 rememberMultiKeyEffect = MapUtils.rememberMultiKeyEffect(Dispatchers2.dispatcher, Integer.valueOf(i5), Integer.valueOf(i6), obj, (Function2) rememberedValue, composer);
            // An empty list ends the group early with nothing drawn, not even the spacer.
            if (((List) rememberMultiKeyEffect.getValue()).isEmpty()) {
                k13 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.listener = new RecomposeBlock(i, i2, i3, (byte) 8);
                    return;
                }
                return;
            }
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == ComposableSingletons.EMPTY) {
                rememberedValue2 = AndroidExt.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedValue2;
            List iterable = (List) rememberMultiKeyEffect.getValue();
            int i7 = 0;
            if (iterable != null && iterable.isEmpty()) {
                i7 = 0;
            } else {
                // counts the stops that are not fuel stops
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    String str = ((StopItem) iterator.next()).type;
                    // The count grows only for non-fuel stops. A count that wraps past
                    // Integer.MAX_VALUE turns negative and triggers throwCountOverflow. For stop
                    // types fuel, snow and other, the result is 2.
                    if (!str.equals("fuel") && (i7 = i7 + 1) < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            TripScreens.VerticalSpacer(16.0f, composer, 6, 0);
            // The non-fuel count goes to the section together with the live list state, the toggle
            // flag, the repository, i and the view model.
            TripScreens.ActionSection("Along the way", null, null, ComposableLambdas.composableLambda(-808512108, new StopPlannerLambda(i7, rememberMultiKeyEffect, mutableState2, catalogRepository, i5, tripViewModel), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        k13 endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.listener = new RecomposeBlock(i, i2, i3, (byte) 9);
        }
    }

    /**
     * Starts a report submission unless the first state, the busy flag, is already true. The flag
     * is set and the second state cleared before the coroutine launches. FetchPageCoroutine
     * receives every argument, the busy flag included.
     */
    public static final void markReported(CoroutineScope coroutineScope, MutableState2 mutableState2, MutableState2 mutableState22, TripViewModel tripViewModel, String str, int i, MutableState2 mutableState23, MutableState2 mutableState24, String str2, String str3) {
        if (((Boolean) mutableState2.getValue()).booleanValue()) {
            return;
        }
        // The flag is set before launching, so a second call made before the coroutine runs
        // already sees true and returns.
        mutableState2.setValue(Boolean.TRUE);
        mutableState22.setValue(Boolean.FALSE);
        // The trailing 3 is the default mask: the two nulls before the coroutine are left at their
        // default values.
        CoroutineLauncher.launch(coroutineScope, null, null, new FetchPageCoroutine(str2, tripViewModel, str, i, str3, mutableState23, mutableState24, mutableState2, null), 3);
    }

    /** markReported under the name the panel transition calls. */
    public static final void runTransition(CoroutineScope coroutineScope, MutableState2 mutableState2, MutableState2 mutableState22, TripViewModel tripViewModel, String str, int i, MutableState2 mutableState23, MutableState2 mutableState24, String str2, String str3) {
        markReported(coroutineScope, mutableState2, mutableState22, tripViewModel, str, i, mutableState23, mutableState24, str2, str3);
    }

    /** The road-conditions listing, under the names the home screen and the singleton lambdas call. */
    public static final void conditions(Composer composer, int i) {
        RideListing(composer, i);
    }

    /**
     * Delegates to RideListing, the same as conditions.
     */
    public static final void f(Composer composer, int i) {
        RideListing(composer, i);
    }

    /**
     * Draws the reports block for subject type str and id i. It loads reports into a state that is
     * reset whenever either argument changes, titles the block from str2 or a default, and can
     * hide itself when nothing is reported. i2 carries the caller's changed bits; i3 is the mask
     * of omitted optional arguments (4 for str2, 8 for z, 16 for z2).
     */
    public static final void ReviewsSection(String str, int i, String str2, boolean z, boolean z2, Composer composer, final int i2, final int i3) {
        String str3;
        String str4 = str;
        composer.startRestartGroup(-793737402);
        // Slots: str at shift 1, i at 4, str2 at 7, z at 10, z2 at 13. The composer is asked about
        // str only when the caller left its bits at 0, which means uncertain.
        int i5 = ((i2 & 6) == 0 ? (composer.changed(str4) ? 4 : 2) | i2 : i2) | (composer.changed(i) ? 32 : 16);
        if ((i2 & 384) == 0) {
            str3 = str2;
            // An omitted str2 is never compared, since its value is replaced by the default below.
            i5 |= ((i3 & 4) == 0 && composer.changed(str3)) ? 256 : 128;
        } else {
            str3 = str2;
        }
        int i6 = i3 & 8;
        if (i6 != 0) {
            // 3072 is code 3 at shift 10, which marks an omitted z as static. 24576 does the same
            // for z2 at shift 13.
            i5 |= 3072;
        } else {
            i5 |= composer.changed(z) ? 2048 : 1024;
        }
        int i7 = i3 & 16;
        if (i7 != 0) {
            i5 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i5 |= composer.changed(z2) ? 16384 : 8192;
        }
        // 9363 keeps the force bit and the low bit of each slot. 9362 means every parameter reads
        // unchanged.
        if (composer.shouldExecute(i5 & 1, (i5 & 9363) != 9362)) {
            composer.startDefaults();
            // Defaults are computed on first composition or when the composer marks them invalid.
            // Otherwise the stored defaults stand and the defaults group is skipped to its end.
            if ((i2 & 1) == 0 || composer.getDefaultsInvalid()) {
                // apply the default values of the optional parameters
                if ((i3 & 4) != 0) {
                    // Default title by subject: ride gives What riders say; anything else gives
                    // What travellers say.
                    str3 = str4.equals("ride") ? "What riders say" : "What travellers say";
                    // -897 clears bits 7 to 9 (896), dropping the changed code str2 had before,
                    // since its value now comes from the default.
                    i5 &= -897;
                }
                // An omitted z becomes true and an omitted z2 false. With both defaults, the hide
                // check below is never entered.
                if (i6 != 0) {
                    z = true;
                }
                if (i7 != 0) {
                    z2 = false;
                }
            } else {
                composer.skipToGroupEnd();
                if ((i3 & 4) != 0) {
                    i5 &= -897;
                }
            }
            composer.endDefaults();
            TripViewModel tripViewModel = (TripViewModel) composer.consume(LocalViewModel.key);
            Object rememberedValue = composer.rememberedValue();
            Arrangement arrangement = ComposableSingletons.EMPTY;
            if (rememberedValue == arrangement) {
                rememberedValue = CoroutineLauncher.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // True when str or i changed. It replaces the loaded reports with a fresh null state,
            // so a new subject never shows the previous subject's data.
            boolean keysChanged = ((i5 & 14) == 4) | ((i5 & 112) == 32);
            Object rememberedValue2 = composer.rememberedValue();
            if (keysChanged || rememberedValue2 == arrangement) {
                rememberedValue2 = AndroidExt.stateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == arrangement) {
                rememberedValue3 = AndroidExt.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState2 mutableState22 = (MutableState2) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == arrangement) {
                rememberedValue4 = AndroidExt.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState2 mutableState23 = (MutableState2) rememberedValue4;
            // Built with zero keys and a fixed initializer from DefaultValueLambda. This state is
            // handed to the content.
            Object[] objArr = new Object[0];
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == arrangement) {
                rememberedValue5 = new DefaultValueLambda((byte) 5);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState2 rememberCopy = (MutableState2) UiUtilsKt.rememberCopy(objArr, (Function0) rememberedValue5, composer, 48);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == arrangement) {
                rememberedValue6 = AndroidExt.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState2 mutableState24 = (MutableState2) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == arrangement) {
                rememberedValue7 = AndroidExt.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState2 mutableState25 = (MutableState2) rememberedValue7;
            // The loader is rebuilt when str, i, the view model or the reports state object
            // changes. It receives the reports state and the first flag.
            boolean changed = ((i5 & 14) == 4) | composer.changedInstance(tripViewModel) | ((i5 & 112) == 32) | composer.changed(mutableState2);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed || rememberedValue8 == arrangement) {
                rememberedValue8 = new LoadTripsCoroutine(tripViewModel, str4, i, mutableState2, mutableState22, null);
                composer.updateRememberedValue(rememberedValue8);
            }
            // Keyed on str and i, so the load reruns whenever the subject changes.
            CoroutineLauncher.launchedEffect(str4, Integer.valueOf(i), (Function2) rememberedValue8, composer);
            // Wording for the content: ride subjects speak of riders, all others of travellers.
            // areEqual marks the destination subject.
            String str5 = str4.equals("ride") ? "riders" : "travellers";
            final boolean areEqual = str4.equals("destination");
            if (z2) {
                ReportsData reportsData = (ReportsData) mutableState2.getValue();
                int i8 = 0;
                if (reportsData != null) {
                    // Total activity is the list entries plus the confirmation and dispute counts.
                    // For example, 2 items, 3 confirmations and 0 disputes give 5. A null result
                    // counts as 0.
                    i8 = reportsData.items.size() + reportsData.confirmations.count + reportsData.disputes.count;
                }
                // A zero total hides the whole block only with z2 set and z false, and the restart
                // group is still closed first.
                if (i8 == 0 && !z) {
                    k13 endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.listener = new ContentRetry(str4, i, str3, z, z2, i2, i3, (byte) 0);
                        return;
                    }
                    return;
                }
            }
            // (i5 >> 6 & 14) moves str3's changed code from shift 7 to shift 1, the first
            // parameter slot of ActionSection. 3072 marks the content lambda in the fourth slot as
            // static.
            TripScreens.ActionSection(str3, null, null, ComposableLambdas.composableLambda(1692392231, new ReportsScreen(tripViewModel, z, str, (rb2) rememberCopy, (qg0) coroutineScope, i, mutableState2, areEqual, str5, mutableState22, mutableState23, mutableState24, mutableState25, (byte) 0), composer), composer, (i5 >> 6 & 14) | 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        k13 endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.listener = new ContentRetry(str, i, str3, z, z2, i2, i3, (byte) 1);
        }
    }

    /**
     * Rounds kilometres with Math.rint, which sends halves to the even neighbour: 12.5 becomes 12
     * and 13.5 becomes 14. The km suffix is then added. A null distance gives null.
     */
    public static final String formatDistance(Double d) {
        if (d != null) {
            return StrPool.withSuffix((int) Math.rint(d.doubleValue()), " km");
        }
        return null;
    }

    /**
     * 0 is the no-limit hour setting. It matches the RideListing filter, which skips the hour
     * check when the limit is 0. Other values get the h suffix.
     */
    public static final String formatHours(int i) {
        if (i == 0) {
            return "Anywhere";
        }
        return StrPool.withSuffix(i, " h");
    }

    /**
     * Under one hour it shows minutes: 0.25 gives 15 min, and 0.999 rounds to 60 min instead of
     * switching to hours. From one hour up it rounds to one decimal through a double, so 2.46
     * gives 2.5 h riding and 3.0 keeps its decimal as 3.0 h riding. Null gives null.
     */
    public static final String formatRideTime(Double d) {
        if (d != null) {
            double doubleValue = d.doubleValue();
            if (doubleValue < 1.0d) {
                return StrPool.withSuffix((int) Math.rint(doubleValue * 60.0d), " min");
            }
            return (Math.rint(doubleValue * 10.0d) / 10.0d) + " h riding";
        }
        return null;
    }

    /**
     * Full screen asking how the road is now for subject str with id i; str2 goes only to the
     * content. It loads data keyed on str, i and the selected trip, and flags whether i is the
     * last known town's id.
     */
    public static final void HowIsItNowCard(final int i, final int i2, Composer composer, final String str, final String str2) {
        String str3 = str2;
        // getClass works as a null check: a null str2 throws before any group is opened.
        str3.getClass();
        composer.startRestartGroup(803062507);
        // Slots: str at shift 1, i at 4, str2 at 7. 147 keeps the force bit and the low bit of
        // each slot, and 146 means all three are unchanged.
        int i3 = (composer.changed(str) ? 4 : 2) | i2 | (composer.changed(i) ? 32 : 16) | (composer.changed(str3) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            TripViewModel tripViewModel = (TripViewModel) composer.consume(LocalViewModel.key);
            Pair2 localtime = tripViewModel.getLastKnownTown();
            // True only when a last known town exists and its first element, read as a number,
            // equals i.
            boolean z = localtime != null && ((Number) localtime.first).intValue() == i;
            int i4 = i;
            String str4 = str;
            Integer activeTripId = StrPool.selectedTripId(tripViewModel);
            // The loader depends on str and i through their changed codes; str2 is not one of its
            // keys.
            boolean changed = ((i3 & 14) == 4) | composer.changedInstance(tripViewModel) | ((i3 & 112) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposableSingletons.EMPTY) {
                rememberedValue = new PageLoadCoroutine2(str4, tripViewModel, i4, null);
                composer.updateRememberedValue(rememberedValue);
            }
            // Keys are str, i and the selected trip id, so switching trips reloads even when str
            // and i stay the same.
            MutableState2 rememberMultiKeyEffect = MapUtils.rememberMultiKeyEffect(Dispatchers2.dispatcher, str, Integer.valueOf(i4), activeTripId, (Function2) rememberedValue, composer);
            PangongPlace pangongPlace = TripUiHelpers.paletteByName("pangong");
            boolean changed2 = composer.changedInstance(tripViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposableSingletons.EMPTY) {
                rememberedValue2 = new TripLambda(tripViewModel, (byte) 25);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            BackStack navigation = tripViewModel.getNavigation();
            boolean changed3 = composer.changedInstance(navigation);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == ComposableSingletons.EMPTY) {
                // A bound reference to navigation.safety(), rebuilt whenever the navigation object
                // changes.
                rememberedValue3 = new BoundReference(0, navigation, BackStack.class, "safety", "safety()V", 0, (byte) 9);
                composer.updateRememberedValue(rememberedValue3);
            }
            CompositionHelper.ScreenHeader("How is it now?", pangongPlace, function0, (Function0) rememberedValue3, null, null, null, "Help the community", null, false, false, ComposableLambdas.composableLambda(1771793561, new HowIsItNowContent(str2, str, i, z, rememberMultiKeyEffect, tripViewModel), composer), composer, 12582918, 48, 1904);
        } else {
            composer.skipToGroupEnd();
        }
        k13 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new TextRenderLambda(str, i, str2, i2);
        }
    }

    /**
     * Ride detail screen for the pair i and i2. It runs three loads: one for i and one for i2,
     * each keyed on the catalog version, and one for the pair, keyed on i's pack entry. All
     * results, four flags and a coroutine scope then go to RideDetailContent under the Ride
     * header.
     */
    public static final void RideDetailsCard(final int i, final int i2, Composer composer, final int i3) {
        composer.startRestartGroup(-946467752);
        int i4 = i3 | (composer.changed(i) ? 4 : 2) | (composer.changed(i2) ? 32 : 16);
        if (composer.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
            TripViewModel tripViewModel = (TripViewModel) composer.consume(LocalViewModel.key);
            CatalogRepository catalogRepository = tripViewModel.getGeocoder();
            Object rememberedValue = composer.rememberedValue();
            Arrangement arrangement = ComposableSingletons.EMPTY;
            if (rememberedValue == arrangement) {
                rememberedValue = AndroidExt.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedValue;
            int i5 = i;
            // The catalog version is read as a key, so the data for i reloads when the catalog
            // changes.
            Integer currentVersion = catalogRepository.currentVersion();
            boolean changed = composer.changedInstance(catalogRepository) | ((i4 & 14) == 4);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == arrangement) {
                rememberedValue2 = new DestinationDataLoader(catalogRepository, i5, null, (byte) 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            // (i4 << 3) & 112 moves i's changed code from shift 1 to shift 4, the slot of the
            // Integer key, and 6 marks the leading null as static.
            MutableState2 rememberKeyedEffect = MapUtils.rememberKeyedEffect(null, Integer.valueOf(i5), currentVersion, (Function2) rememberedValue2, composer, (i4 << 3) & 112 | 6);
            int i6 = i;
            int i7 = i2;
            // The pack entry for i keys the pair load. mutableState2 is passed into DriveLoader
            // together with i and i2.
            Object obj = catalogRepository.packEntries.get(i6);
            boolean changed2 = ((i4 & 112) == 32) | (composer.changedInstance(catalogRepository) | ((i4 & 14) == 4));
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == arrangement) {
                rememberedValue3 = new DriveLoader(catalogRepository, i6, mutableState2, i7, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState2 rememberMultiKeyEffect = MapUtils.rememberMultiKeyEffect(null, Integer.valueOf(i6), Integer.valueOf(i7), obj, (Function2) rememberedValue3, composer);
            int i8 = i2;
            Integer currentVersion2 = catalogRepository.currentVersion();
            boolean changed3 = composer.changedInstance(catalogRepository) | ((i4 & 112) == 32);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == arrangement) {
                rememberedValue4 = new DestinationDataLoader(catalogRepository, i8, null, (byte) 9);
                composer.updateRememberedValue(rememberedValue4);
            }
            // i2's code already sits at shift 4, so (i4 & 112) passes it on without shifting.
            MutableState2 rememberKeyedEffect2 = MapUtils.rememberKeyedEffect(null, Integer.valueOf(i8), currentVersion2, (Function2) rememberedValue4, composer, (i4 & 112) | 6);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == arrangement) {
                rememberedValue5 = AndroidExt.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState2 mutableState22 = (MutableState2) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == arrangement) {
                rememberedValue6 = AndroidExt.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState2 mutableState23 = (MutableState2) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == arrangement) {
                rememberedValue7 = AndroidExt.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState2 mutableState24 = (MutableState2) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == arrangement) {
                rememberedValue8 = CoroutineLauncher.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue8);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue8;
            PangongPlace pangongPlace = TripUiHelpers.paletteByName("pangong");
            boolean changed4 = composer.changedInstance(tripViewModel);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed4 || rememberedValue9 == arrangement) {
                rememberedValue9 = new TripLambda(tripViewModel, (byte) 24);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function0 function0 = (Function0) rememberedValue9;
            BackStack navigation = tripViewModel.getNavigation();
            boolean changed5 = composer.changedInstance(navigation);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed5 || rememberedValue10 == arrangement) {
                rememberedValue10 = new BoundReference(0, navigation, BackStack.class, "safety", "safety()V", 0, (byte) 10);
                composer.updateRememberedValue(rememberedValue10);
            }
            // The header's label text depends on isRider: Rides for a rider, Explore otherwise.
            CompositionHelper.ScreenHeader("Ride", pangongPlace, function0, (Function0) rememberedValue10, null, null, null, tripViewModel.isRider() ? "Rides" : "Explore", null, false, false, ComposableLambdas.composableLambda(-223196410, new RideDetailContent(i, i2, (qg0) coroutineScope, tripViewModel, catalogRepository, rememberMultiKeyEffect, mutableState2, rememberKeyedEffect, rememberKeyedEffect2, mutableState24, mutableState23, mutableState22), composer), composer, 6, 48, 1904);
        } else {
            composer.skipToGroupEnd();
        }
        k13 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new RecomposeBlock(i, i2, i3, (byte) 7);
        }
    }

    /**
     * A box whose click runs ReportLambda with the view model, i and str; its content is the fixed
     * report panel. i2 is the caller's changed bits, with i's code at shift 4 and str's at shift
     * 7.
     */
    public static final void ReportSection(int i, int i2, Composer composer, String str) {
        composer.startRestartGroup(-232447945);
        int i3 = (composer.changed(i) ? 32 : 16) | i2 | (composer.changed(str) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            TripViewModel tripViewModel = (TripViewModel) composer.consume(LocalViewModel.key);
            boolean changed = ((i3 & 112) == 32) | composer.changedInstance(tripViewModel) | ((i3 & 896) == 256);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposableSingletons.EMPTY) {
                rememberedValue = new ReportLambda(tripViewModel, i, str, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            TripScreens.ContentBox(null, null, (Function0) rememberedValue, null, ConditionsPanels.reportPanel, composer, 24576, 11);
        } else {
            composer.skipToGroupEnd();
        }
        k13 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SwitchAction(i, str, i2, (byte) 6);
        }
    }

    /**
     * Day-ride listing. It loads the arrival point and the ride plans for getArrivalEta, puts long
     * rides in a Big rides section, and filters, sorts and shows the rest with their filter
     * states. A null plan list stops after the footer, spacer and any info box; an empty one shows
     * an offline message instead.
     */
    public static final void RideListing(Composer composer, final int i) {
        composer.startRestartGroup(1218936637);
        // No parameters besides the changed bits, so the body can be skipped only when i is 0.
        if (composer.shouldExecute(i & 1, i != 0)) {
            TripViewModel tripViewModel = (TripViewModel) composer.consume(LocalViewModel.key);
            CatalogRepository catalogRepository = tripViewModel.getGeocoder();
            boolean changed = composer.changedInstance(tripViewModel);
            Object rememberedValue = composer.rememberedValue();
            Arrangement arrangement = ComposableSingletons.EMPTY;
            if (changed || rememberedValue == arrangement) {
                rememberedValue = new TripLambda(tripViewModel, (byte) 26);
                composer.updateRememberedValue(rememberedValue);
            }
            TripScreens.Footer((Function0) rememberedValue, composer, 6);
            Boolean fromHere = tripViewModel.isFromHere();
            Integer currentVersion = catalogRepository.currentVersion();
            boolean changed2 = composer.changedInstance(tripViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == arrangement) {
                rememberedValue2 = new SuspendWork(tripViewModel, null, (byte) 14);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Restarts when isFromHere or the catalog version changes.
            CoroutineLauncher.launchedEffect(fromHere, currentVersion, (Function2) rememberedValue2, composer);
            Integer arrivalEta = tripViewModel.getArrivalEta();
            Integer currentVersion2 = catalogRepository.currentVersion();
            boolean changed3 = composer.changed(arrivalEta) | composer.changedInstance(catalogRepository);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == arrangement) {
                rememberedValue3 = new TripLoader(arrivalEta, catalogRepository, null, (byte) 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Both loads key on arrivalEta and the catalog version. This one's value is read as a
            // GeoPoint for the title, the next one as the ride list.
            MutableState mutableState = MapUtils.rememberKeyedEffect(null, arrivalEta, currentVersion2, (Function2) rememberedValue3, composer, 6);
            Integer currentVersion3 = catalogRepository.currentVersion();
            boolean changed4 = composer.changedInstance(catalogRepository) | composer.changed(arrivalEta);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == arrangement) {
                rememberedValue4 = new TripLoader(catalogRepository, arrivalEta, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState2 = MapUtils.rememberKeyedEffect(null, arrivalEta, currentVersion3, (Function2) rememberedValue4, composer, 6);
            boolean changed5 = composer.changedInstance(tripViewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == arrangement) {
                rememberedValue5 = new TripLambda(tripViewModel, (byte) 28);
                composer.updateRememberedValue(rememberedValue5);
            }
            // These remembered states are the sort mode, the hour limit, the bike type and the
            // difficulty limit, in that order, followed by one more state handed to the section.
            MutableState2 mutableState3 = (MutableState2) UiUtilsKt.rememberCopy(new Object[0], (Function0) rememberedValue5, composer, 0);
            boolean changed6 = composer.changedInstance(tripViewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == arrangement) {
                rememberedValue6 = new TripLambda(tripViewModel, (byte) 29);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState2 mutableState4 = (MutableState2) UiUtilsKt.rememberCopy(new Object[0], (Function0) rememberedValue6, composer, 0);
            boolean changed7 = composer.changedInstance(tripViewModel);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == arrangement) {
                rememberedValue7 = new ContactAction(tripViewModel, (byte) 0);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState2 mutableState5 = (MutableState2) UiUtilsKt.rememberCopy(new Object[0], (Function0) rememberedValue7, composer, 0);
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == arrangement) {
                rememberedValue8 = new DefaultValueLambda((byte) 6);
                composer.updateRememberedValue(rememberedValue8);
            }
            // The first three filter states use initializers that capture the view model; these
            // last two use fixed initializers.
            MutableState2 mutableState6 = (MutableState2) UiUtilsKt.rememberCopy(new Object[0], (Function0) rememberedValue8, composer, 48);
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == arrangement) {
                rememberedValue9 = new DefaultValueLambda((byte) 7);
                composer.updateRememberedValue(rememberedValue9);
            }
            final MutableState2 mutableState7 = (MutableState2) UiUtilsKt.rememberCopy(new Object[0], (Function0) rememberedValue9, composer, 48);
            TripScreens.VerticalSpacer(16.0f, composer, 6, 0);
            // With no arrival point, an info box whose action is ContactAction comes first. The
            // empty group in the else branch keeps group keys aligned.
            if (arrivalEta == null) {
                composer.startReplaceGroup(-606010255);
                boolean changed8 = composer.changedInstance(tripViewModel);
                Object rememberedValue10 = composer.rememberedValue();
                if (changed8 || rememberedValue10 == arrangement) {
                    rememberedValue10 = new ContactAction(tripViewModel, (byte) 1);
                    composer.updateRememberedValue(rememberedValue10);
                }
                TripScreens.ContentBox(null, null, (Function0) rememberedValue10, null, ConditionsPanels.infoPanel, composer, 24576, 11);
                TripScreens.VerticalSpacer(16.0f, composer, 6, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-605837275);
                composer.endReplaceGroup(false);
            }
            List plans = (List) mutableState2.getValue();
            // Null plans end the group here, so none of the sections below appear.
            if (plans == null) {
                k13 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.listener = new TypedFunction(i, (byte) 17);
                    return;
                }
                return;
            }
            if (!plans.isEmpty()) {
                composer.startReplaceGroup(-605685499);
                composer.endReplaceGroup(false);
                // Hour limits handed to the section along with the hour state. 0 is the no-limit
                // value, as in the filter below and in formatHours.
                final List hourSteps = ListFactory.listOf(new Integer[]{0, 1, 3, 6, 12});
                ArrayList longRides = new ArrayList();
                Iterator iterator = plans.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((Player) next).kind.equals("long")) {
                        longRides.add(next);
                    }
                }
                Object rememberedValue11 = composer.rememberedValue();
                if (rememberedValue11 == arrangement) {
                    rememberedValue11 = new DispatchFunction3((byte) 27);
                    composer.updateRememberedValue(rememberedValue11);
                }
                Function1 function1 = (Function1) rememberedValue11;
                Object rememberedValue12 = composer.rememberedValue();
                if (rememberedValue12 == arrangement) {
                    rememberedValue12 = new DispatchFunction3((byte) 26);
                    composer.updateRememberedValue(rememberedValue12);
                }
                // Big rides are sorted by two selectors, the second breaking ties in the first.
                // Both selector functions are remembered once.
                final List sortedWith = CollectionUtils.sortedWith(longRides, Pairs.compareBy(function1, (Function1) rememberedValue12));
                // The Big rides section and its spacer appear only when at least one long ride
                // exists.
                if (!sortedWith.isEmpty()) {
                    composer.startReplaceGroup(-605308756);
                    TripScreens.ActionSection("Big rides", null, null, ComposableLambdas.composableLambda(-1637035790, new EpisodeListContent(sortedWith, tripViewModel, (byte) 2), composer), composer, 3078, 6);
                    TripScreens.VerticalSpacer(16.0f, composer, 6, 0);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-604116155);
                    composer.endReplaceGroup(false);
                }
                final ArrayList list = new ArrayList();
                Iterator iterator1 = plans.iterator();
                while (iterator1.hasNext()) {
                    Object next = iterator1.next();
                    if (!((Player) next).kind.equals("long")) {
                        list.add(next);
                    }
                }
                // rides within the chosen number of driving hours
                final ArrayList plans2 = new ArrayList();
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object next = list.get(index);
                    Player ride = (Player) next;
                    // The hour limit applies only when it is nonzero and an arrival point exists.
                    // A ride with no drive time is then dropped. Otherwise the limit is turned
                    // into seconds: a 3 h limit is 10800, so a 9000 s ride stays and a 12000 s
                    // ride goes.
                    if (((Number) mutableState4.getValue()).intValue() != 0 && arrivalEta != null) {
                        Integer driveSeconds = ride.drive_seconds;
                        if (driveSeconds == null || driveSeconds.intValue() > ((Number) mutableState4.getValue()).intValue() * 3600) {
                            continue;
                        }
                    }
                    plans2.add(next);
                }
                // rides matching the bike type and the highest difficulty
                ArrayList filtered = new ArrayList();
                int size2 = plans2.size();
                for (int index = 0; index < size2; index++) {
                    Object next = plans2.get(index);
                    Player ride = (Player) next;
                    // An empty bike ("Any bike") matches every ride. Otherwise the ride must
                    // list that bike type.
                    if (((String) mutableState5.getValue()).length() == 0 || ride.bikeTypes.contains((String) mutableState5.getValue())) {
                        // Difficulty limit 0 means any difficulty. Otherwise rides that rank above
                        // it are dropped: a limit of 2 keeps easy (1) and other words or null (2),
                        // but drops hard (3) and expert (4).
                        if (((Number) mutableState6.getValue()).intValue() != 0
                                && difficultyRank(ride.difficulty) > ((Number) mutableState6.getValue()).intValue()) {
                            continue;
                        }
                        filtered.add(next);
                    }
                }
                // Map sized from the filtered count with a floor of 16 and keyed by ride id, so
                // sorted ids can be turned back into full rides.
                int capacity = MathUtilsKt.mapCapacity(CollectionUtils2.sizeOrDefault(filtered, 10));
                LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                int size3 = filtered.size();
                for (int index = 0; index < size3; index++) {
                    Object next = filtered.get(index);
                    map.put(((Player) next).id, next);
                }
                ArrayList list2 = new ArrayList(CollectionUtils2.sizeOrDefault(filtered, 10));
                int size4 = filtered.size();
                for (int index = 0; index < size4; index++) {
                    Player ride = (Player) filtered.get(index);
                    // Sorting works on RideRow copies of id, hours, drive time, difficulty and
                    // mustDo; the sorted ids are then mapped back to the full rides.
                    list2.add(new RideRow(ride.id, ride.hours, ride.drive_seconds, ride.difficulty, ride.mustDo));
                }
                RideSortMode value = (RideSortMode) mutableState3.getValue();
                // getClass works as a null check on the sort mode.
                value.getClass();
                // comparator2 is the tie-break chain: SortComparator 24 with two further
                // comparisons layered on it. Modes 0, 3 and 4 sort by their own key first and fall
                // back to this chain. Modes 1 and 2 use their own two-step comparator instead.
                SortComparator comparator = new SortComparator((byte) 24);
                SortComparator2 thenByDescending = new SortComparator2(comparator, (byte) 6);
                SortComparator2 comparator2 = new SortComparator2(thenByDescending, (byte) 7);
                int ordinal = value.ordinal();
                Iterable sortedWith2;
                if (ordinal == 0) {
                    SortComparator primary = new SortComparator((byte) 21);
                    sortedWith2 = CollectionUtils.sortedWith(list2, new ChainedComparator(primary, comparator2));
                } else if (ordinal == 1) {
                    SortComparator primary = new SortComparator((byte) 22);
                    sortedWith2 = CollectionUtils.sortedWith(list2, new SortComparator2(primary, (byte) 8));
                } else if (ordinal == 2) {
                    SortComparator primary = new SortComparator((byte) 25);
                    sortedWith2 = CollectionUtils.sortedWith(list2, new SortComparator2(primary, (byte) 9));
                } else if (ordinal == 3) {
                    SortComparator primary = new SortComparator((byte) 23);
                    sortedWith2 = CollectionUtils.sortedWith(list2, new ChainedComparator(primary, comparator2));
                } else if (ordinal == 4) {
                    SortComparator primary = new SortComparator((byte) 26);
                    sortedWith2 = CollectionUtils.sortedWith(list2, new ChainedComparator(primary, comparator2));
                } else {
                    // Ordinals past 4 go to Failures.unreachable.
                    Failures.unreachable();
                    return;
                }
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(sortedWith2, 10));
                Iterator it2 = sortedWith2.iterator();
                while (it2.hasNext()) {
                    arrayList.add(Integer.valueOf(((RideRow) it2.next()).id));
                }
                final ArrayList arrayList2 = new ArrayList();
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    // Every id came from filtered, so each lookup finds a ride in the map.
                    Player player = (Player) map.get(Integer.valueOf(((Number) it3.next()).intValue()));
                    if (player != null) {
                        arrayList2.add(player);
                    }
                }
                String str2;
                // Title choice: no arrival point gives Day rides; from here with an active stop
                // gives Day rides near you; otherwise it uses the loaded point's name, or you
                // while that point is null.
                if (arrivalEta == null) {
                    str2 = "Day rides";
                } else if (tripViewModel.isFromHere() && tripViewModel.getActiveStop() != null) {
                    str2 = "Day rides near you";
                } else {
                    GeoPoint geoPoint = (GeoPoint) mutableState.getValue();
                    str2 = "Day rides near ".concat(geoPoint != null ? geoPoint.name : "you");
                }
                // The Change label appears only with an arrival point, but the action lambda is
                // passed either way.
                String str3 = arrivalEta != null ? "Change" : null;
                boolean changed9 = composer.changedInstance(tripViewModel);
                Object rememberedValue16 = composer.rememberedValue();
                if (changed9 || rememberedValue16 == arrangement) {
                    rememberedValue16 = new TripLambda(tripViewModel, (byte) 27);
                    composer.updateRememberedValue(rememberedValue16);
                }
                // Besides the sorted rides, the section gets the list after the hour filter only,
                // the non-long list before any filter, the hour steps and every filter state.
                TripScreens.ActionSection(str2, str3, (Function0) rememberedValue16, ComposableLambdas.composableLambda(1549178654, new TripSharingSection(arrayList2, plans2, mutableState7, list, mutableState3, tripViewModel, hourSteps, mutableState4, mutableState5, mutableState6), composer), composer, 3072, 0);
                TripScreens.VerticalSpacer(16.0f, composer, 6, 0);
                TripScreens.LabeledIcon("No road here has been confirmed open by a person. Check locally before you set off.", Icons2.AlertTriangle, AvatarColor.Butter, 0, composer, 390, 8);
            } else {
                // Empty plans show the download message and end the group early, skipping the
                // rides sections and the road warning.
                composer.startReplaceGroup(-605762379);
                TripScreens.LabeledIcon("Connect to the internet to load the rides.", Icons2.Download, null, 0, composer, 6, 12);
                composer.endReplaceGroup(false);
                k13 endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.listener = new TypedFunction(i, (byte) 18);
                    return;
                }
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        k13 endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.listener = new TypedFunction(i, (byte) 16);
        }
    }

    /** The card's tint: the ride's difficulty tint (toDifficultyColor under the name ComposeContent calls it). */
    public static final AvatarColor toneFor(String category) {
        return toDifficultyColor(category);
    }

    /** The period in words for the days label (PlaceUi.seasonLabel); null when none or unknown. */
    public static final String describe(String period) {
        return PlaceUi.seasonLabel(period);
    }

    /**
     * Tint by rank: 1 gives Mint, 3 gives Peach, 4 gives Red, and 2 (any other word, or null)
     * gives Butter.
     */
    public static final AvatarColor toDifficultyColor(String str) {
        int level = difficultyRank(str);
        if (level == 1) {
            return AvatarColor.Mint;
        }
        if (level == 3) {
            return AvatarColor.Peach;
        }
        if (level == 4) {
            return AvatarColor.Red;
        }
        return AvatarColor.Butter;
    }

    // easy = 1, hard = 3, expert = 4; anything else (including null) = 2
    static int difficultyRank(String str) {
        // The null test must come first, because a Java switch on a null String throws
        // NullPointerException.
        if (str == null) {
            return 2;
        }
        switch (str) {
            case "easy":
                return 1;
            case "hard":
                return 3;
            case "expert":
                return 4;
            default:
                return 2;
        }
    }

    /**
     * Condition choices as key and label pairs. For destination it is a fixed list with its own
     * wording, such as Heavy snow and Flooding, that includes rain and fog. For anything else,
     * seven keys are looked up in CONDITION_LABELS, with roadworks and permit in place of rain and
     * fog. A null argument throws at equals.
     */
    public static final List conditionsFor(String render) {
        if (render.equals("destination")) {
            return ListFactory.listOf(new Pair2[]{new Pair2("snow", "Heavy snow"), new Pair2("rain", "Heavy rain"), new Pair2("fog", "Fog"),
                    new Pair2("water", "Flooding"), new Pair2("landslide", "Landslide"), new Pair2("fuel", "No fuel"),
                    new Pair2("other", "Something else")});
        }
        Iterable listOf = ListFactory.listOf(new String[]{"snow", "landslide", "water", "roadworks", "permit", "fuel", "other"});
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(listOf, 10));
        for (String str : (Iterable<String>) listOf) {
            Object obj = CONDITION_LABELS.get(str);
            // getClass works as a null check on the label; all seven keys exist in
            // CONDITION_LABELS, so it passes.
            obj.getClass();
            arrayList.add(new Pair2(str, obj));
        }
        return arrayList;
    }

    /**
     * Icon for a condition key. Rain and water share CloudRain, snow and landslide share Mountain,
     * and unknown keys get AlertTriangle. A null key throws in the switch.
     */
    public static final rq3 iconForCondition(String str) {
        switch (str) {
            case "roadworks":
                rq3 localizedStrings = Icons2.Compass;
                return Icons2.Car;
            case "fog":
                rq3 localizedStrings2 = Icons2.Compass;
                return Icons2.Eye;
            case "fuel":
                rq3 localizedStrings3 = Icons2.Compass;
                return Icons2.Lamp;
            case "rain":
                rq3 localizedStrings4 = Icons2.Compass;
                return Icons2.CloudRain;
            case "water":
                rq3 localizedStrings5 = Icons2.Compass;
                return Icons2.CloudRain;
            case "landslide":
                rq3 localizedStrings6 = Icons2.Compass;
                return Icons2.Mountain;
            case "permit":
                rq3 localizedStrings7 = Icons2.Compass;
                return Icons2.Lock;
            case "snow":
                rq3 localizedStrings8 = Icons2.Compass;
                return Icons2.Mountain;
            default:
                rq3 localizedStrings9 = Icons2.Compass;
                return Icons2.AlertTriangle;
        }
    }

    /**
     * A count of 1 reads as 1 person. Every other count, 0 and negatives included, gets the people
     * suffix. For example, 3 and open give the parts 3 people, said and open, which are joined by
     * concat.
     */
    public static final String peopleSaid(int i, String str) {
        return StrPool.concat(i != 1 ? StrPool.withSuffix(i, " people") : "1 person", " said ", str);
    }
}
