/*
 * Builds the crew screens as composable functions: a medal-style ride icon, the crew section and
 * crew tab, the invite sheet, a member section, a ride-invites list, and helpers that start crew
 * requests. Each screen keeps its state in remembered slots on the shared Composer. It loads data
 * through effects that hold the TripViewModel and those states, then hands the states to content
 * lambdas passed to CompositionHelper.TripSection or a layout. The launch helpers share one rule:
 * a busy state blocks a second request until that state is false again. Every composable opens a
 * restart group and closes it by registering a listener that can call it again with the same
 * arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class CrewScreensKt {
    /**
     * Horizontal padding of 16 and vertical padding of 4; the argument order appears to be start,
     * top, end, bottom.
     */
    public static final PaddingValues defaultPadding = new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F);
    public static final DateFormats inviteCodePattern;

    static {
        rq3 compassIcon = Icons2.compass;
        ListFactory.listOf(new Pair2[]{
                new Pair2("star", Icons2.star),
                new Pair2("mountain", Icons2.mountain),
                new Pair2("flag", Icons2.flag),
                new Pair2("route", Icons2.scooter),
                new Pair2("bolt", Icons2.zap),
                new Pair2("shield", Icons2.shieldCheck),
                new Pair2("sun", Icons2.sun),
                new Pair2("moon", Icons2.moon),
                new Pair2("spark", Icons2.sparkles),
                new Pair2("heart", Icons2.heart),
                new Pair2("fuel", Icons2.lamp),
                new Pair2("compass", Icons2.compass)});
        // Matches the whole string only when it has 22 to 64 characters, each an ASCII letter, a
        // digit, an underscore or a hyphen; the anchors reject any longer string that merely
        // contains such a run.
        inviteCodePattern = new DateFormats("^[A-Za-z0-9_-]{22,64}$");
    }

    /**
     * Draws an icon key as a Gold-tier medal. The key picks the MedalCategory, f is passed through as
     * the size argument, and z is forwarded along with its change bits. The key must be non-null,
     * because a Java switch on a null String throws NullPointerException.
     */
    public static final void RideIcon(String str, float f, boolean z, Composer composer, int i) {
        MedalCategory medalKind;
        composer.startRestartGroup(-1951030342);
        int changed;
        // Bit 4 of the flags means str differs from the last composition and bit 2 means it is the
        // same; the value is computed only when the caller left str's two-bit slot at zero.
        if ((i & 6) == 0) {
            changed = (composer.changed(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The 384 mask is z's slot: 256 means changed and 128 means unchanged.
        if ((i & 384) == 0) {
            changed |= composer.changedBoolean(z) ? 256 : 128;
        }
        // Mask 147 keeps bit 1 and the "unchanged" bits of all three parameters; the body is
        // skipped only when the result equals 146, meaning str, f and z all report unchanged. No
        // check fills f's slot, so that bit comes only from the caller's i.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Rarity medalTier = Rarity.Gold;
            // Several keys share a kind: "route" and "compass" both give Compass. Keys without a
            // case, such as "star", "bolt", "spark", "heart" or any unknown string, fall to Star.
            switch (str) {
                case "shield":
                    medalKind = MedalCategory.Fort;
                    break;
                case "mountain":
                    medalKind = MedalCategory.Mountain;
                    break;
                case "sun":
                    medalKind = MedalCategory.Lamp;
                    break;
                case "flag":
                    medalKind = MedalCategory.Flag;
                    break;
                case "fuel":
                    medalKind = MedalCategory.Bike;
                    break;
                case "moon":
                    medalKind = MedalCategory.Moon;
                    break;
                case "route":
                    medalKind = MedalCategory.Compass;
                    break;
                case "compass":
                    medalKind = MedalCategory.Compass;
                    break;
                default:
                    medalKind = MedalCategory.Star;
                    break;
            }
            // (changed & 896) moves z's change bits through to drawMedal without re-checking them.
            MedalUtils.drawMedal(medalTier, medalKind, z, 0, 0, f, null, null, composer, (changed & 896) | 196614, 216);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a recomposition, so a
        // listener is stored only when one is needed.
        k13 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new MedalUpdater(str, f, z, i);
        }
    }

    /**
     * Screen for one crew identified by str. It remembers the group, error, loading,
     * refresh-counter, toggle and several list states. It then starts effects that fetch, load the
     * group and tab, and derive destinations, nearby items and organisers. Everything is passed
     * into a TripSection whose content is CrewContentLambda. Title and terms switch between "Crew"
     * wording and pack wording once the loaded group's type is "pack".
     */
    public static final void CrewSection(String str, Composer composer, int i) {
        composer.startRestartGroup(69772857);
        // Only str has a parameter slot, so the skip test at mask 3 looks at bit 1 and str's
        // "unchanged" bit.
        int changed = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TripViewModel tripViewModel = (TripViewModel) composer.consume(LocalViewModel.viewModel);
            // Remembered values are read by position, so every
            // rememberedValue/updateRememberedValue pair below must run in the same order on each
            // composition; reordering them, or putting one behind a condition, would hand each
            // state the wrong slot.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object groupValue = composer.rememberedValue();
            if (groupValue == empty) {
                // The group starts as null, so isPack is false and the title falls back to "Crew"
                // until the load effect stores a group.
                groupValue = RuntimeHelpers.stateOf(null);
                composer.updateRememberedValue(groupValue);
            }
            MutableState2 groupState = (MutableState2) groupValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = RuntimeHelpers.stateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState2 errorState = (MutableState2) errorValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = RuntimeHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState2 loadingState = (MutableState2) loadingValue;
            Object refreshValue = composer.rememberedValue();
            if (refreshValue == empty) {
                refreshValue = RuntimeHelpers.stateOf(0);
                composer.updateRememberedValue(refreshValue);
            }
            MutableState2 refreshState = (MutableState2) refreshValue;
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = RuntimeHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(toggleValue);
            }
            MutableState2 toggleState = (MutableState2) toggleValue;
            Object crewDataInit = composer.rememberedValue();
            if (crewDataInit == empty) {
                crewDataInit = new StateDefaults((byte) 7);
                composer.updateRememberedValue(crewDataInit);
            }
            // The StateDefaults object only supplies the initial value; rememberCopy owns the
            // resulting state, and the small byte picks which default is produced.
            MutableState2 crewDataState = (MutableState2) UiUtilsKt.rememberCopy(new Object[0], (Function0) crewDataInit, composer, 48);
            Object savedPlacesInit = composer.rememberedValue();
            if (savedPlacesInit == empty) {
                savedPlacesInit = new StateDefaults((byte) 8);
                composer.updateRememberedValue(savedPlacesInit);
            }
            UiUtilsKt.rememberCopy(new Object[0], (Function0) savedPlacesInit, composer, 48);
            Object visitedPlacesInit = composer.rememberedValue();
            if (visitedPlacesInit == empty) {
                visitedPlacesInit = new StateDefaults((byte) 9);
                composer.updateRememberedValue(visitedPlacesInit);
            }
            UiUtilsKt.rememberCopy(new Object[0], (Function0) visitedPlacesInit, composer, 48);
            Object stopPlacesInit = composer.rememberedValue();
            if (stopPlacesInit == empty) {
                stopPlacesInit = new StateDefaults((byte) 10);
                composer.updateRememberedValue(stopPlacesInit);
            }
            MutableState2 stopPlacesState = (MutableState2) UiUtilsKt.rememberCopy(new Object[0], (Function0) stopPlacesInit, composer, 48);
            Object requestsInit = composer.rememberedValue();
            if (requestsInit == empty) {
                requestsInit = new StateDefaults((byte) 11);
                composer.updateRememberedValue(requestsInit);
            }
            MutableState2 requestsState = (MutableState2) UiUtilsKt.rememberCopy(new Object[0], (Function0) requestsInit, composer, 48);
            Object rosterInit = composer.rememberedValue();
            if (rosterInit == empty) {
                rosterInit = new StateDefaults((byte) 12);
                composer.updateRememberedValue(rosterInit);
            }
            MutableState2 rosterState = (MutableState2) UiUtilsKt.rememberCopy(new Object[0], (Function0) rosterInit, composer, 48);
            Group group = (Group) groupState.getValue();
            // isPack is true only when a group is loaded and its type is exactly "pack"; a null
            // group or any other type counts as crew.
            boolean isPack = Objects2.equalsValue(group != null ? group.type : null, "pack");
            boolean viewModelChanged = composer.changedInstance(tripViewModel);
            int strChanged = changed & 14;
            // The non-short-circuit | makes composer.changedInstance run on every pass, keeping
            // the slot sequence stable even when str has already changed.
            boolean fetchInvalid = strChanged == 4 | viewModelChanged;
            Object fetchBlock = composer.rememberedValue();
            if (fetchInvalid || fetchBlock == empty) {
                fetchBlock = new FetchRemoteCoroutine(tripViewModel, str, null, (byte) 1);
                composer.updateRememberedValue(fetchBlock);
            }
            // Fetch effect keyed on str: a new crew id restarts the remote fetch, and the block is
            // rebuilt whenever str or the view model instance changes.
            Effects.launchEffect((Function2) fetchBlock, composer, str);
            Integer refreshKey = ((Number) refreshState.getValue()).intValue();
            // The load block must be rebuilt when isPack flips, because CrewLoadCoroutine captures
            // isPack by value.
            boolean loadInvalid = composer.changedInstance(tripViewModel) | strChanged == 4 | composer.changedBoolean(isPack);
            Object loadBlock = composer.rememberedValue();
            if (loadInvalid || loadBlock == empty) {
                loadBlock = new CrewLoadCoroutine(tripViewModel, str, groupState, loadingState, errorState, isPack, null);
                composer.updateRememberedValue(loadBlock);
            }
            // Keyed on both str and the refresh counter, so incrementing refreshState (for example
            // from 2 to 3) re-runs the load for the same crew with no change of id.
            Effects.launchEffectWithKey(str, refreshKey, (Function2) loadBlock, composer);
            Object tabValue = composer.rememberedValue();
            // tabState starts at CrewTab.DEFAULT; BirthYearAction receives the state and runs
            // again on each str or refresh change.
            CrewTab initialTab = CrewTab.DEFAULT;
            if (tabValue == empty) {
                tabValue = RuntimeHelpers.stateOf(initialTab);
                composer.updateRememberedValue(tabValue);
            }
            MutableState2 tabState = (MutableState2) tabValue;
            Integer tabRefreshKey = ((Number) refreshState.getValue()).intValue();
            boolean tabInvalid = composer.changedInstance(tripViewModel) | strChanged == 4;
            Object tabBlock = composer.rememberedValue();
            if (tabInvalid || tabBlock == empty) {
                tabBlock = new BirthYearAction(tripViewModel, str, tabState, null, (byte) 3);
                composer.updateRememberedValue(tabBlock);
            }
            Effects.launchEffectWithKey(str, tabRefreshKey, (Function2) tabBlock, composer);
            // The value from getGeocoder().refresh() becomes the key of the destinations state, so
            // a different value re-runs DestinationLoader variant 3.
            Integer geocoderKey = tripViewModel.getGeocoder().refresh();
            boolean destinationsInvalid = composer.changedInstance(tripViewModel);
            Object destinationsBlock = composer.rememberedValue();
            if (destinationsInvalid || destinationsBlock == empty) {
                destinationsBlock = new DestinationLoader(tripViewModel, null, (byte) 3);
                composer.updateRememberedValue(destinationsBlock);
            }
            // The first argument is the value the keyed state starts with before its block
            // produces a result.
            MutableState2 destinationsState = MapUtils.rememberKeyedState(initialTab, geocoderKey, (Function2) destinationsBlock, composer, 6);
            Integer revision = TripKeys.revisionOf(tripViewModel);
            boolean nearbyInvalid = composer.changedInstance(tripViewModel);
            Object nearbyValue = composer.rememberedValue();
            if (nearbyInvalid || nearbyValue == empty) {
                nearbyValue = new DestinationLoader(tripViewModel, null, (byte) 2);
                composer.updateRememberedValue(nearbyValue);
            }
            Function2 nearbyBlock = (Function2) nearbyValue;
            // Nearby items start as an empty list and reload whenever revisionOf(tripViewModel)
            // returns a new revision.
            MutableState2 nearbyState = MapUtils.rememberKeyedState(EmptyLists.EMPTY, revision, nearbyBlock, composer, 6);
            Integer organisersRevision = TripKeys.revisionOf(tripViewModel);
            Boolean packKey = isPack;
            boolean organisersInvalid = composer.changedInstance(tripViewModel) | composer.changedBoolean(isPack);
            Object organisersValue = composer.rememberedValue();
            if (organisersInvalid || organisersValue == empty) {
                organisersValue = new OrganiserFilterCoroutine(tripViewModel, isPack, null);
                composer.updateRememberedValue(organisersValue);
            }
            Function2 organisersBlock = (Function2) organisersValue;
            // Organisers depend on both the trip revision and isPack, so switching between crew
            // and pack wording refilters them even when the revision is unchanged.
            MutableState2 organisersState = MapUtils.rememberKeyedEffect(rz0.g, organisersRevision, packKey, organisersBlock, composer, 6);
            Group loadedGroup = (Group) groupState.getValue();
            String title;
            // The loaded group's title wins; with no group, or a null title, the generic term from
            // applyTerms("Crew", isPack) is used.
            if (loadedGroup == null || (title = loadedGroup.title) == null) {
                title = CrewTerms.applyTerms("Crew", isPack);
            }
            PangongPlace palette = TripUiHelpers.paletteByName("pangong");
            boolean actionInvalid = composer.changedInstance(tripViewModel);
            Object actionValue = composer.rememberedValue();
            if (actionInvalid || actionValue == empty) {
                actionValue = new QuestActionTask(tripViewModel, (byte) 2);
                composer.updateRememberedValue(actionValue);
            }
            Function0 onAction = (Function0) actionValue;
            BackStack navigation = tripViewModel.getNavigation();
            boolean navigationChanged = composer.changedInstance(navigation);
            Object safetyValue = composer.rememberedValue();
            if (navigationChanged || safetyValue == empty) {
                // A member reference to BackStack.safety on the current navigation object, rebuilt
                // only when getNavigation returns a different instance.
                safetyValue = new BoundReference(0, navigation, BackStack.class, "safety", "safety()V", 0, (byte) 16);
                composer.updateRememberedValue(safetyValue);
            }
            // CrewContentLambda receives every state created above, so the content reads and
            // writes the same state objects as the effects; in particular, bumping refreshState
            // from inside the content re-runs the loads.
            CompositionHelper.TripSection(title, palette, onAction, (Function0) (BoundReference) safetyValue, null, null, null, CrewTerms.applyTerms("Crew", isPack), null, false, false,
                    ComposableLambdas.composableLambda(-833814681,
                            new CrewContentLambda(coroutineScope, requestsState, tripViewModel, str, isPack, crewDataState, errorState, groupState, toggleState, refreshState, stopPlacesState, tabState, destinationsState, nearbyState, organisersState, rosterState), composer),
                    composer, 0, 48, 1904);
        } else {
            composer.skipToGroupEnd();
        }
        // The listener re-invokes CrewSection with the original str and flags i, not the computed
        // changed value.
        k13 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new SectionRestarter(str, i, (byte) 2);
        }
    }

    /**
     * Starts one crew request unless one is already running. The coroutine receives function1 and
     * function0, the id str, and the error, busy, result and refresh states. busyState must hold a
     * non-null Boolean, because the unboxing check throws on null.
     */
    public static final void launchCrewRequest(CoroutineScope coroutineScope, MutableState2 busyState, MutableState2 errorState, MutableState2 resultState, MutableState2 refreshState, String str, Function0 function0, Function1 function1) {
        // A second tap while busy is true returns at once, so at most one request starts from this
        // state at a time.
        if ((Boolean) busyState.getValue()) return;
        busyState.setValue(Boolean.TRUE);
        // Clearing the error before launching keeps an old message from showing next to the new
        // attempt.
        errorState.setValue(null);
        Effects.launchIn(coroutineScope, null, null, new CrewRequestCoroutine(function1, function0, str, errorState, busyState, resultState, refreshState, null, (byte) 0), 3);
    }

    /**
     * Crew tab screen for a kind string, "crew" or "pack". Bit 1 of i2 marks str as defaulted, and
     * the kind then becomes "crew". It remembers the group, members, invites, error, refresh
     * counter, trips, places, selection and busy states, and loads them with CrewLoader. It
     * renders a TripSection whose tab callback navigates through BackStack.tab.
     */
    public static final void CrewTabSection(int i, int i2, Composer composer, String str) {
        composer.startRestartGroup(-492442194);
        // With a defaulted str the flags gain 6, so the skip test treats the parameter as
        // unchanged and never calls composer.changed on it.
        int usesDefault = i2 & 1;
        int changed;
        if (usesDefault != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = (composer.changed(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        String str3;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // str4 is the effective kind; with i2 = 1, even a non-null str is replaced by "crew".
            String str4 = usesDefault != 0 ? "crew" : str;
            boolean isPack = Objects2.equalsValue(str4, "pack");
            TripViewModel tripViewModel = (TripViewModel) composer.consume(LocalViewModel.viewModel);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object groupValue = composer.rememberedValue();
            if (groupValue == empty) {
                groupValue = RuntimeHelpers.stateOf(null);
                composer.updateRememberedValue(groupValue);
            }
            MutableState2 groupState = (MutableState2) groupValue;
            Object membersValue = composer.rememberedValue();
            rz0 emptyList = rz0.g;
            if (membersValue == empty) {
                membersValue = RuntimeHelpers.stateOf(emptyList);
                composer.updateRememberedValue(membersValue);
            }
            MutableState2 membersState = (MutableState2) membersValue;
            Object invitesValue = composer.rememberedValue();
            if (invitesValue == empty) {
                invitesValue = RuntimeHelpers.stateOf(emptyList);
                composer.updateRememberedValue(invitesValue);
            }
            MutableState2 invitesState = (MutableState2) invitesValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = RuntimeHelpers.stateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState2 errorState = (MutableState2) errorValue;
            Object refreshValue = composer.rememberedValue();
            if (refreshValue == empty) {
                refreshValue = RuntimeHelpers.stateOf(0);
                composer.updateRememberedValue(refreshValue);
            }
            MutableState2 refreshState = (MutableState2) refreshValue;
            Object tripsInit = composer.rememberedValue();
            if (tripsInit == empty) {
                tripsInit = new StateDefaults((byte) 5);
                composer.updateRememberedValue(tripsInit);
            }
            MutableState2 tripsState = (MutableState2) UiUtilsKt.rememberCopy(new Object[0], (Function0) tripsInit, composer, 48);
            Object placesInit = composer.rememberedValue();
            if (placesInit == empty) {
                placesInit = new StateDefaults((byte) 6);
                composer.updateRememberedValue(placesInit);
            }
            MutableState2 placesState = (MutableState2) UiUtilsKt.rememberCopy(new Object[0], (Function0) placesInit, composer, 48);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = RuntimeHelpers.stateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState2 selectedState = (MutableState2) selectedValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = RuntimeHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState2 busyState = (MutableState2) busyValue;
            Integer refreshKey = ((Number) refreshState.getValue()).intValue();
            // Any change to the kind, the view model instance or isPack rebuilds CrewLoader with
            // the new values, and the | operators keep all three checks running.
            boolean loadInvalid = (changed & 14) == 4 | composer.changedInstance(tripViewModel) | composer.changedBoolean(isPack);
            Object loadBlock = composer.rememberedValue();
            str3 = str4;
            if (loadInvalid || loadBlock == empty) {
                CrewLoader crewLoader = new CrewLoader(tripViewModel, str3, groupState, invitesState, membersState, errorState, isPack, null);
                composer.updateRememberedValue(crewLoader);
                loadBlock = crewLoader;
            }
            // The load effect is keyed only on the refresh counter; bumping refreshState is how
            // the screen asks for fresh data.
            Effects.launchEffect((Function2) loadBlock, composer, refreshKey);
            String strApplyTerms = CrewTerms.applyTerms("Crew", isPack);
            PangongPlace palette = TripUiHelpers.paletteByName("pangong");
            Function0 onAction;
            // Only pack screens get an action button. Each branch opens its own replace group with
            // a distinct key so the composer can tell the two layouts apart, and the empty crew
            // group keeps the group structure balanced.
            if (isPack) {
                composer.startReplaceGroup(1264545764);
                boolean actionInvalid = composer.changedInstance(tripViewModel);
                Object actionValue = composer.rememberedValue();
                if (actionInvalid || actionValue == empty) {
                    actionValue = new QuestActionTask(tripViewModel, (byte) 1);
                    composer.updateRememberedValue(actionValue);
                }
                onAction = (Function0) actionValue;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1264568207);
                composer.end(false);
                onAction = null;
            }
            BackStack navigation = tripViewModel.getNavigation();
            boolean navigationChanged = composer.changedInstance(navigation);
            Object safetyValue = composer.rememberedValue();
            if (navigationChanged || safetyValue == empty) {
                safetyValue = new BoundReference(0, navigation, BackStack.class, "safety", "safety()V", 0, (byte) 17);
                composer.updateRememberedValue(safetyValue);
            }
            BoundReference safetyReference = (BoundReference) safetyValue;
            // Pack screens show the subtitle "Together" and no platform value; crew screens show
            // no subtitle and pass Tab.Together.
            String subtitle = isPack ? "Together" : null;
            Tab platformWindows = isPack ? null : Tab.Together;
            BackStack tabNavigation = tripViewModel.getNavigation();
            boolean tabNavigationChanged = composer.changedInstance(tabNavigation);
            Object tabValue = composer.rememberedValue();
            if (tabNavigationChanged || tabValue == empty) {
                // A one-argument member reference to BackStack.tab, passed as the section's
                // Function1 tab callback.
                tabValue = new BoundReference(1, tabNavigation, BackStack.class, "tab", "tab(Lcom/norrovan/shared/ui/Tab;)V", 0, (byte) 19);
                composer.updateRememberedValue(tabValue);
            }
            BoundReference tabReference = (BoundReference) tabValue;
            CompositionHelper.TripSection(strApplyTerms, palette, onAction, (Function0) safetyReference, null, platformWindows, (Function1) tabReference, subtitle, null, false, false,
                    ComposableLambdas.composableLambda(1561115200,
                            new CrewScreenContent(isPack, str3, errorState, groupState, tripViewModel, invitesState, coroutineScope, busyState, refreshState, tripsState, placesState, selectedState), composer),
                    composer, 0, 48, 1808);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's str is kept as-is, so the restart listener
            // gets back exactly what was passed.
            str3 = str;
        }
        k13 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // i2 is stored unchanged, so a defaulted call stays defaulted on restart and still
            // resolves to "crew".
            restartScope.listener = new CrewTabUpdater(i, i2, str3);
        }
    }

    /**
     * Same guard-and-launch pattern as launchCrewRequest, for ride requests: variant 0 of
     * RideRequestCoroutine gets the id, the error, busy and list states, and function1.
     */
    public static final void launchRideRequest(CoroutineScope coroutineScope, MutableState2 busyState, MutableState2 errorState, MutableState2 listState, String str, Function1 function1) {
        if ((Boolean) busyState.getValue()) return;
        busyState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        Effects.launchIn(coroutineScope, null, null, new RideRequestCoroutine(function1, str, errorState, busyState, listState, null, (byte) 0), 3);
    }

    /**
     * Bottom sheet for inviting someone to crew str. A mode state chooses between a phone field
     * (0) and an email field (1). Each mode has its own text state and send action, while the
     * sending and error states are shared. function0 is the close callback.
     */
    public static final void InviteSheet(String str, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-1136800755);
        int changed = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            TripViewModel tripViewModel = (TripViewModel) composer.consume(LocalViewModel.viewModel);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object modeInit = composer.rememberedValue();
            if (modeInit == empty) {
                modeInit = new StateDefaults((byte) 17);
                composer.updateRememberedValue(modeInit);
            }
            // Mode values follow the option checks below: 0 selects "Mobile number" and 1 selects
            // "Email".
            MutableState2 modeState = (MutableState2) UiUtilsKt.rememberCopy(new Object[0], (Function0) modeInit, composer, 48);
            Object emailInit = composer.rememberedValue();
            if (emailInit == empty) {
                emailInit = new StateDefaults((byte) 18);
                composer.updateRememberedValue(emailInit);
            }
            MutableState2 emailState = (MutableState2) UiUtilsKt.rememberCopy(new Object[0], (Function0) emailInit, composer, 48);
            Object phoneInit = composer.rememberedValue();
            if (phoneInit == empty) {
                phoneInit = new StateDefaults((byte) 19);
                composer.updateRememberedValue(phoneInit);
            }
            MutableState2 phoneState = (MutableState2) UiUtilsKt.rememberCopy(new Object[0], (Function0) phoneInit, composer, 48);
            Object sendingValue = composer.rememberedValue();
            if (sendingValue == empty) {
                sendingValue = RuntimeHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(sendingValue);
            }
            MutableState2 sendingState = (MutableState2) sendingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = RuntimeHelpers.stateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState2 errorState = (MutableState2) errorValue;
            // Column node
            ColumnPolicy columnPolicy = ColumnLayout.measure(Arrangements.top, Alignments.start, composer, 0);
            // The 64-bit compound key is folded into an int by xoring its high half into the low
            // half; for example keyHash 0x1_0000_0002 gives 0x1_0000_0003, and the cast to int
            // keeps 3.
            long keyHash = composer.compoundKeyHash;
            ComposeResult localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            w82 columnModifier = ListFactory.composedModifier(composer, modifier);
            CompositionLocals.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            NodeFactory nodeFactory = ComposeApply.SetNode;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            // Measure policy, composition locals, composite hash and modifier are written to the
            // node in this order; finishNodeUpdate sits between the hash and the modifier.
            RuntimeHelpers.updateNode(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setDensity = ComposeNodes.SetDensity;
            RuntimeHelpers.updateNode(setDensity, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setCompositeHash = ComposeNodes.SetCompositeHash;
            RuntimeHelpers.updateNode(setCompositeHash, composer, hashValue);
            RuntimeHelpers.finishNodeUpdate(composer);
            NodeSetter setModifier = ComposeNodes.SetModifier;
            RuntimeHelpers.updateNode(setModifier, composer, columnModifier);
            // Opened before the row and closed at the end of whichever mode branch runs, so both
            // branches must leave exactly this group open for end(true) to close the column.
            composer.startReplaceGroup(-893798507);
            // Row node with the mode options and the close button
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row spaces its children 8 apart and centres them vertically.
            BoxMeasurePolicy rowPolicy = BoxBuilder.box(new PaddingSpec(8.0F, new CoroutineErrors((byte) 1)), centerVertically, composer, 54);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
            ComposeResult rowLocalMap = composer.currentCompositionLocalMap();
            w82 rowModifier = ListFactory.composedModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(setMeasurePolicy, composer, rowPolicy);
            RuntimeHelpers.updateNode(setDensity, composer, rowLocalMap);
            AndroidExt.setCompositeKey(rowHash, composer, setCompositeHash, composer);
            RuntimeHelpers.updateNode(setModifier, composer, rowModifier);
            // Each option's selected flag is read from the same modeState, so exactly one of the
            // two options is highlighted for modes 0 and 1.
            boolean phoneSelected = ((Number) modeState.getValue()).intValue() == 0;
            boolean modeChanged = composer.changed(modeState);
            Object onPhoneMode = composer.rememberedValue();
            if (modeChanged || onPhoneMode == empty) {
                // InviteFieldUpdate variant 0 receives modeState and errorState; the lambda is
                // rebuilt only when modeState itself changes.
                onPhoneMode = new InviteFieldUpdate(modeState, errorState, (byte) 0);
                composer.updateRememberedValue(onPhoneMode);
            }
            TripScreens.OptionItem("Mobile number", phoneSelected, (Function0) onPhoneMode, Icons2.phone, composer, 6, 0);
            boolean emailSelected = ((Number) modeState.getValue()).intValue() == 1;
            boolean modeChanged2 = composer.changed(modeState);
            Object onEmailMode = composer.rememberedValue();
            if (modeChanged2 || onEmailMode == empty) {
                onEmailMode = new InviteFieldUpdate(modeState, errorState, (byte) 1);
                composer.updateRememberedValue(onEmailMode);
            }
            Function0 onEmail = (Function0) onEmailMode;
            rq3 shareIcon = Icons2.share;
            TripScreens.OptionItem("Email", emailSelected, onEmail, shareIcon, composer, 6, 0);
            // The weighted spacer takes all remaining row width, pushing the Close badge to the
            // far end.
            BoxLayout.Spacer(new WeightSpec(1.0F, true), composer, 0);
            // (changed << 3) & 896 moves function0's change bits from the second parameter slot
            // into the third, where BadgeLabel takes its callback.
            TripScreens.BadgeLabel(Icons2.close, "Close", function0, null, 0, composer, changed << 3 & 896 | 48, 56);
            // Closes the row node before the mode-specific fields are added to the column.
            composer.end(true);
            TripScreens.VerticalSpacer(10.0F, composer, 6, 0);
            int mode = ((Number) modeState.getValue()).intValue();
            ButtonStyle accent = ButtonStyle.Accent;
            String buttonLabel = "Send the invitation";
            // Any mode other than 0 takes the email branch.
            if (mode == 0) {
                composer.startReplaceGroup(-893432615);
                String phone = (String) phoneState.getValue();
                boolean phoneChanged = composer.changed(phoneState);
                Object onPhoneChange = composer.rememberedValue();
                if (phoneChanged || onPhoneChange == empty) {
                    onPhoneChange = new FieldNormalizer(phoneState, errorState, (byte) 2);
                    composer.updateRememberedValue(onPhoneChange);
                }
                // Phone field with the "+91" prefix and a digit-group placeholder; input passes
                // through FieldNormalizer variant 2, which also receives the error state.
                FormFields.TextField("Their mobile number", phone, (Function1) onPhoneChange, 4, "+91", "00000 00000", null, composer, 224262, 64);
                TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                // The same button switches to "Sending…" while the shared sendingState is true.
                if ((Boolean) sendingState.getValue()) {
                    buttonLabel = "Sending\u2026";
                }
                // The send action is rebuilt when the phone state, the coroutine scope, the view
                // model or the crew id str changes, so it never submits for a stale crew.
                boolean sendInvalid = composer.changed(phoneState) | composer.changedInstance(coroutineScope) | composer.changedInstance(tripViewModel) | (changed & 14) == 4;
                Object onSend = composer.rememberedValue();
                if (sendInvalid || onSend == empty) {
                    // Phone mode uses SubmitFormAction variant 1, which gets the phone text, the
                    // sending and error states, the view model and str.
                    SubmitFormAction submitFormAction = new SubmitFormAction(coroutineScope, sendingState, phoneState, errorState, tripViewModel, str, (byte) 1);
                    composer.updateRememberedValue(submitFormAction);
                    onSend = submitFormAction;
                }
                TripScreens.PrimaryButton(buttonLabel, (Function0) onSend, accent, shareIcon, composer, 384, 0);
                String error = (String) errorState.getValue();
                // The two branches use keys that differ by one, so the caption appears or
                // disappears as its own group without disturbing its neighbours.
                if (error == null) {
                    composer.startReplaceGroup(-892645464);
                } else {
                    composer.startReplaceGroup(-892645463);
                    TripScreens.Caption(error, ColorSchemeHelper.errorColor(composer), ModifierBorder.paddingEachDefault(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0, composer, 384, 8);
                }
                // Three ends close the error group, the phone-mode group and the group opened
                // before the row.
                composer.end(false);
                composer.end(false);
                composer.end(false);
            } else {
                // In email mode the mode group is opened and closed empty; the email fields follow
                // directly inside the outer group.
                composer.startReplaceGroup(-892565793);
                composer.end(false);
                String email = (String) emailState.getValue();
                boolean emailChanged = composer.changed(emailState);
                Object onEmailChange = composer.rememberedValue();
                if (emailChanged || onEmailChange == empty) {
                    onEmailChange = new FieldNormalizer(emailState, errorState, (byte) 3);
                    composer.updateRememberedValue(onEmailChange);
                }
                // Email field with no prefix and an example address as placeholder; input goes
                // through FieldNormalizer variant 3.
                FormFields.TextField("Their email", email, (Function1) onEmailChange, 6, null, "friend@example.com", null, composer, 199686, 80);
                TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                if ((Boolean) sendingState.getValue()) {
                    buttonLabel = "Sending\u2026";
                }
                boolean sendInvalid = composer.changed(emailState) | composer.changedInstance(coroutineScope) | composer.changedInstance(tripViewModel) | (changed & 14) == 4;
                Object onSend = composer.rememberedValue();
                if (sendInvalid || onSend == empty) {
                    // Email mode uses SubmitFormAction variant 0 with the email state in place of
                    // the phone state.
                    SubmitFormAction submitFormAction = new SubmitFormAction(coroutineScope, sendingState, emailState, errorState, tripViewModel, str, (byte) 0);
                    composer.updateRememberedValue(submitFormAction);
                    onSend = submitFormAction;
                }
                TripScreens.PrimaryButton(buttonLabel, (Function0) onSend, accent, shareIcon, composer, 384, 0);
                String error = (String) errorState.getValue();
                if (error == null) {
                    composer.startReplaceGroup(-891840952);
                } else {
                    composer.startReplaceGroup(-891840951);
                    TripScreens.Caption(error, ColorSchemeHelper.errorColor(composer), ModifierBorder.paddingEachDefault(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0, composer, 384, 8);
                }
                composer.end(false);
                // Closes the group opened before the row; the email branch needs one end fewer
                // than the phone branch because its mode group is already closed.
                composer.end(false);
            }
            // Closes the column node that holds the row, the fields and the button.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        k13 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new ComposeLambda2(str, function0, i, (byte) 12);
        }
    }

    /**
     * Member area for a group, shown inside a column with 12 of bottom padding. When the group has
     * members, a wrapping layout of RideSettingsContent lists them. A second wrapping layout of
     * TripScreenLambda (the role chips) appears only for a role assignment that is not pending and is not
     * "owner".
     */
    public static final void MemberSection(Group group, RoleAssignment roleAssignment, String str, Function1 function1, ComposableFunction3 composableFunction3, Composer composer, int i) {
        composer.startRestartGroup(-1949420240);
        int changed = i | (composer.changed(group) ? 4 : 2) | (composer.changed(roleAssignment) ? 32 : 16) | (composer.changed(str) ? 256 : 128)
                | (composer.changedInstance(function1) ? 2048 : 1024) | (composer.changedInstance(composableFunction3) ? 16384 : 8192);
        // Mask 9363 covers bit 1 and the five "unchanged" bits (2, 16, 128, 1024, 8192); the body
        // is skipped only when all five parameters report unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            TripViewModel tripViewModel = (TripViewModel) composer.consume(LocalViewModel.viewModel);
            // isOwner comes from the group's own role, not from roleAssignment; it is handed to
            // the invites content.
            boolean isOwner = Objects2.equalsValue(group.role, "owner");
            Modifier3 paddedModifier = ModifierBorder.paddingEachDefault(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            ColumnPolicy columnPolicy = ColumnLayout.measure(Arrangements.top, Alignments.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            ComposeResult localMap = composer.currentCompositionLocalMap();
            w82 columnModifier = ListFactory.composedModifier(composer, paddedModifier);
            CompositionLocals.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeApply.SetNode);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(ComposeNodes.SetMeasurePolicy, composer, columnPolicy);
            RuntimeHelpers.updateNode(ComposeNodes.SetDensity, composer, localMap);
            Integer hashValue = hash;
            RuntimeHelpers.updateNode(ComposeNodes.SetCompositeHash, composer, hashValue);
            RuntimeHelpers.finishNodeUpdate(composer);
            RuntimeHelpers.updateNode(ComposeNodes.SetModifier, composer, columnModifier);
            composer.startReplaceGroup(1107793719);
            // Both branches open a replace group, so a group gaining or losing members swaps
            // groups cleanly; the empty branch emits nothing.
            if (group.hasMembers()) {
                composer.startReplaceGroup(1107925623);
                boolean isPack = Objects2.equalsValue(group.type, "pack");
                TripScreens.VerticalSpacer(10.0F, composer, 6, 0);
                WrapLayout.layout(null, new PaddingSpec(6.0F, new CoroutineErrors((byte) 1)), new PaddingSpec(6.0F, new CoroutineErrors((byte) 1)), null, 0, 0,
                        ComposableLambdas.composableLambda(-476018394, new RideSettingsContent(tripViewModel, group, roleAssignment, (ComposeFunction3) composableFunction3, isPack), composer), composer, 1573296, 57);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1108514716);
                composer.end(false);
            }
            // Your own assignment and "owner" assignments get no second wrapping layout; for
            // example, another rider's "member" role shows it.
            if (!roleAssignment.isYou && !Objects2.equalsValue(roleAssignment.role, "owner")) {
                TripScreens.VerticalSpacer(10.0F, composer, 6, 0);
                WrapLayout.layout(null, new PaddingSpec(8.0F, new CoroutineErrors((byte) 1)), new PaddingSpec(8.0F, new CoroutineErrors((byte) 1)), null, 0, 0,
                        ComposableLambdas.composableLambda(1957692939, new TripScreenLambda(isOwner, roleAssignment, (ComposeFunction3) composableFunction3, tripViewModel, group, str, function1), composer), composer, 1573296, 57);
            }
            composer.end(false);
            // end(false) closes the replace group, then end(true) closes the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        k13 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new RoleSectionUpdater(group, roleAssignment, str, function1, composableFunction3, i);
        }
    }

    // The kind argument is always treated as defaulted, so the section renders for "crew".
    public static final void RideInvitesSection(String str, Composer composer, int i) {
        composer.startRestartGroup(-1334459934);
        // OR-ing 6 into the flags marks the parameter as static, so str is never compared and only
        // bit 1 can force execution.
        int changed = i | 6;
        String kind;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            kind = "crew";
            // Comparing the literal "crew" with "pack" always yields false, so all terms use crew
            // wording.
            boolean isPack = Objects2.equalsValue("crew", "pack");
            TripViewModel tripViewModel = (TripViewModel) composer.consume(LocalViewModel.viewModel);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object invitesValue = composer.rememberedValue();
            if (invitesValue == empty) {
                invitesValue = RuntimeHelpers.stateOf(rz0.g);
                composer.updateRememberedValue(invitesValue);
            }
            MutableState2 invitesState = (MutableState2) invitesValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = RuntimeHelpers.stateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState2 errorState = (MutableState2) errorValue;
            Object refreshValue = composer.rememberedValue();
            if (refreshValue == empty) {
                refreshValue = RuntimeHelpers.stateOf(0);
                composer.updateRememberedValue(refreshValue);
            }
            MutableState2 refreshState = (MutableState2) refreshValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = RuntimeHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState2 busyState = (MutableState2) busyValue;
            Integer refreshKey = ((Number) refreshState.getValue()).intValue();
            boolean loaderInvalid = composer.changedInstance(tripViewModel);
            Object loaderBlock = composer.rememberedValue();
            if (loaderInvalid || loaderBlock == empty) {
                loaderBlock = new RideInvitesLoader(tripViewModel, invitesState, null, (byte) 0);
                composer.updateRememberedValue(loaderBlock);
            }
            // Invites reload whenever the refresh counter changes; RideInvitesLoader variant 0
            // writes into invitesState.
            Effects.launchEffect((Function2) loaderBlock, composer, refreshKey);
            Iterable invites = (List) invitesState.getValue();
            // Pending invites are those with no answer that are not already on the trip.
            ArrayList pending = new ArrayList();
            for (Object item : invites) {
                CrewRideInvite invite = (CrewRideInvite) item;
                if (invite.answer == null && !invite.onTrip) {
                    pending.add(item);
                }
            }
            Iterable invites2 = (List) invitesState.getValue();
            // The exact complement of the filter above: every invite lands in pending or settled,
            // never both. For example, an answered invite, or one with onTrip true, is settled.
            ArrayList settled = new ArrayList();
            for (Object item : invites2) {
                CrewRideInvite invite = (CrewRideInvite) item;
                if (invite.answer == null && !invite.onTrip) {
                    continue;
                }
                settled.add(item);
            }
            // With an empty invite list the section is skipped entirely; only the error text below
            // may still appear.
            if (!((List) invitesState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1810532546);
                TripScreens.VerticalSpacer(16.0F, composer, 6, 0);
                // With no pending invites the title is plain "Ride invites"; otherwise wrapCount
                // builds it from the pending count between the two fragments, so 2 pending invites
                // give a counted "to answer" title.
                TripScreens.ActionSection(CrewTerms.applyTerms(pending.isEmpty() ? "Ride invites" : StringJoins.wrapCount(pending.size(), "Ride invites \u00b7 ", " to answer"),
                        isPack), null, null, ComposableLambdas.composableLambda(1176143014, new TripScreens1(pending, settled, (qg0) coroutineScope, tripViewModel, isPack, busyState, errorState, refreshState), composer), composer, 3072,
                        6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1808562496);
                composer.end(false);
            }
            // The error text shows whether or not the list is empty, so a failed load still shows
            // its message.
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(-1808544765);
            } else {
                composer.startReplaceGroup(-1808544764);
                TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                FormFields.ErrorText(error, composer, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            // On skip, the caller's str is passed back to the restart listener; when the body ran,
            // "crew" is stored instead.
            kind = str;
        }
        k13 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new SectionRestarter(kind, i, (byte) 3);
        }
    }

    /**
     * Accept-invite variant of the same guarded launch: RideRequestCoroutine variant 1 with the
     * invite state in place of the list state.
     */
    public static final void launchAcceptInvite(CoroutineScope coroutineScope, MutableState2 busyState, MutableState2 errorState, MutableState2 inviteState, String str, Function1 function1) {
        if ((Boolean) busyState.getValue()) return;
        busyState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        Effects.launchIn(coroutineScope, null, null, new RideRequestCoroutine(function1, str, errorState, busyState, inviteState, null, (byte) 1), 3);
    }

    /**
     * Maps a role key to its label: "owner" gives "Leader", "co_leader" gives "Co-leader" and
     * "moderator" gives "Moderator". Every other key, such as "admin", gives "Member". A null key
     * throws on hashCode.
     */
    public static final String roleLabel(String str) {
        // Each case also checks equals, so a different string that happens to share one of these
        // hash codes still returns "Member".
        switch (str.hashCode()) {
            case -2004703995:
                return !str.equals("moderator") ? "Member" : "Moderator";
            case -1064197060:
                return !str.equals("co_leader") ? "Member" : "Co-leader";
            case 106164915:
                return !str.equals("owner") ? "Member" : "Leader";
            default:
                return "Member";
        }
    }
}
