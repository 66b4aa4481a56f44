/*
 * Builds the trip views: a flight status card, a rail booking status card, the journeys screen
 * scaffold and one journey's detail content, plus date, time and transport-type formatting. Each
 * screen function opens with e0 and asks U whether to run its body, calling X otherwise. At the
 * end it hands a lambda holding its original arguments to the listener of whatever v returns, if
 * that is not null. The two journey functions keep their state objects through a repeated R /
 * fc0.a / m0 pattern. They pass those objects into one content lambda instead of drawing rows
 * themselves.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

abstract public class TripDisplay {
    /**
     * Six key/label pairs. Every key except other has its own case in transportIcon, and bus and
     * car share one case there.
     */
    public static final List transportTypes = ListFactory.listOf(new Pair2[]{
            new Pair2("flight", "Flight"),
            new Pair2("train", "Train"),
            new Pair2("bus", "Bus"),
            new Pair2("car", "Car"),
            new Pair2("ferry", "Ferry"),
            new Pair2("other", "Other")
    });
    /**
     * formatDateTimeDisplay reads this list by zero-based index, so month 01 maps to index 0.
     */
    public static final List monthNames = ListFactory.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});

    /**
     * Draws a status label row with a times caption, an optional terminal caption, and a footer
     * naming the data source for one flight.
     */
    public static final void showFlightStatus(FlightStatusDto flightStatusDto, z91 composer, int changed) {
        composer.e0(168576860);
        // dirty adds 4 when g returns true for the status object, else 2. With changed 0 and g
        // false, dirty is 2, so U gets 0 and false.
        int dirty = (composer.g(flightStatusDto) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            final String state = flightStatusDto.state;
            final String actualIn = flightStatusDto.actualIn;
            final String actualOut = flightStatusDto.actualOut;

            // A switch on a null state throws NullPointerException. Any state not listed falls to
            // the Sand "No status yet" pair.
            Pair2 statusPair = switch (state) {
                case "scheduled" ->
                        new Pair2("On time so far", AvatarColor.Mint);
                case "departed" ->
                        new Pair2("Departed", AvatarColor.Sky);
                case "landed" ->
                        new Pair2("Landed", AvatarColor.Mint);
                case "delayed" -> {
                    Number delay = flightStatusDto.departureDelayMin;
                    // Only a positive delay is shown. A delay of 45 gives "Delayed 45 min", while
                    // null or 0 gives plain "Delayed".
                    String delayText = delay != null && delay.intValue() > 0 ? " " + delay.intValue() + " min" : "";
                    yield new Pair2("Delayed" + delayText, AvatarColor.Butter);
                }
                case "cancelled" ->
                        new Pair2("Cancelled", AvatarColor.Red);
                case "diverted" ->
                        new Pair2("Diverted", AvatarColor.Red);
                default -> new Pair2("No status yet", AvatarColor.Sand);
            };
            String statusLabel = (String) statusPair.first;
            AvatarColor statusColor = (AvatarColor) statusPair.second;

            // Row node: measure policy, locals, key hash and modifier
            m93 rowPolicy = RowPolicies.create(new tl(8f, new CoroutineErrors((byte) 1)), oa3.r, composer, 54);
            long keyHash = composer.T;
            // Folds the 64-bit T into an int by XORing its high and low halves, the same way
            // Long.hashCode does.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeResult result = composer.m();
            Modifier3 modifier = ListFactory.materialize(composer, EmptyModifier.INSTANCE);
            composer.g0();
            // When S is set, a node is made from NODE_FACTORY; otherwise p0 is called. The four
            // setters below run in either case.
            if (composer.S) {
                composer.l(ComposeApply.NODE_FACTORY);
            } else {
                composer.p0();
            }
            TripScreens2.updateIfChangedOrInserting(ComposeNodes.SET_MEASURE_POLICY, composer, rowPolicy);
            TripScreens2.updateIfChangedOrInserting(ComposeNodes.SET_RESULT, composer, result);
            TripScreens2.updateIfChangedOrInserting(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, hash);
            TripScreens2.Placeholder(composer);
            TripScreens2.updateIfChangedOrInserting(ComposeNodes.SET_MODIFIER, composer, modifier);
            TripScreens.TintedIconLabel(statusLabel, statusColor, Icons2.Navigation, null, composer, 0, 8);
            // Prefers actual, then estimated, then scheduled time. The "Left"/"Leaves" wording
            // depends only on whether actualOut exists, not on which time was picked.
            String departTime = actualOut != null ? actualOut : (flightStatusDto.estimatedOut != null ? flightStatusDto.estimatedOut : flightStatusDto.scheduledOut);
            String formattedDepart = TimeFormat.clockTime(departTime);
            String arriveTime = actualIn != null ? actualIn : (flightStatusDto.estimatedIn != null ? flightStatusDto.estimatedIn : flightStatusDto.scheduledIn);
            String formattedArrive = TimeFormat.clockTime(arriveTime);
            // With an actualOut that clockTime formats as 09:10, the first entry reads "Left
            // 09:10". An entry is null when clockTime returned null for its time.
            List times = ArrayUtils.toList(new String[]{
                    formattedDepart != null ? ((actualOut != null ? "Left " : "Leaves ") + formattedDepart) : null,
                    formattedArrive != null ? ((actualIn != null ? "landed " : "lands ") + formattedArrive) : null
            });
            String timesText = CollectionUtils.joinToString(times, ", ", null, null, null, 62);
            TripScreens.Caption(timesText, TextComposeUtils.smallStyle(composer), null, 0, composer, 0, 12);
            composer.q(true);
            String terminalInfo = CollectionUtils.joinToString(ArrayUtils.toList(new String[]{
                    flightStatusDto.terminalOrigin != null ? ("Terminal " + flightStatusDto.terminalOrigin) : null,
                    flightStatusDto.gateOrigin != null ? ("gate " + flightStatusDto.gateOrigin) : null,
                    flightStatusDto.terminalDestination != null ? ("arrives terminal " + flightStatusDto.terminalDestination) : null,
                    flightStatusDto.baggage != null ? ("belt " + flightStatusDto.baggage) : null
            }), " · ", null, null, null, 62);
            // An empty joined string counts as nothing to show. The two branches pass different
            // numbers to d0, and both reach the same q(false).
            String finalTerminalInfo = terminalInfo.length() > 0 ? terminalInfo : null;
            if (finalTerminalInfo == null) {
                composer.d0(1257667309);
            } else {
                composer.d0(1257667310);
                TripScreens.Caption(terminalInfo, TextComposeUtils.footnoteStyle(composer), null, 0, composer, 0, 12);
            }
            composer.q(false);
            String source = flightStatusDto.source;
            String asOfTime = TimeFormat.clockTime(flightStatusDto.asOf);
            String safetyNote = ", India time. Check with the airline before you leave.";
            // The result reads e.g. "From S at 14:05, India time. Check with the airline before
            // you leave." S is the source, and a null source prints as "null". "just now" replaces
            // the time when clockTime returns null for asOf.
            String noteText = "From " + source + " at " + (asOfTime == null ? "just now" : asOfTime) + safetyNote;
            TripScreens.Caption(noteText, TextComposeUtils.footnoteStyle(composer), null, 0, composer, 0, 12);

        } else {
            composer.X();
        }
        k13 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The listener keeps the original changed value and the same status object.
            endRestartGroup.listener = new DispatchLambda((byte) 22, changed, flightStatusDto);
        }
    }

    /**
     * Remembers a coroutine scope, ten journey-derived states, a seat cache and two message
     * states, then hands them all, with plan, app and onLinked, to one TripPlanContent lambda
     * inside ContentBox.
     */
    public static final void showJourneyDetails(final TripParticipants plan, final Journey journey, final q81 onLinked, z91 composer, int changed) {
        composer.e0(-1786770381);
        int planDirty = changed | (composer.g(plan) ? 4 : 2);
        // When the 0x30 bits of changed are already set, the journey check is skipped. Otherwise
        // bit 0x40 selects i over g for it, adding 32 or 16. onLinked always adds 256 or 128
        // through i.
        int dirty = ((changed & 0x30) == 0
                ? planDirty | (((changed & 0x40) == 0 ? composer.g(journey) : composer.i(journey)) ? 32 : 16)
                : planDirty) | (composer.i(onLinked) ? 256 : 128);
        // 0x93 keeps bits 128, 16, 2 and 1, so U's second argument is false only for 146. That
        // happens, for example, when changed is 0 and the plan, journey and onLinked checks all
        // return false (2 + 16 + 128).
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            TripViewModel app = (TripViewModel) composer.k(AppLocals.localApplication);
            Object rememberedCoroutineScope = composer.R();
            oa3 empty = fc0.a;
            // A new scope is made and passed to m0 only when R returns fc0.a. Every remembered
            // value below repeats this pattern.
            if (rememberedCoroutineScope == empty) {
                rememberedCoroutineScope = CoroutineLauncher.rememberCoroutineScope(composer);
                composer.m0(rememberedCoroutineScope);
            }
            qg0 scope = (qg0) rememberedCoroutineScope;

            // Each state's initializer is rebuilt when the journey argument changes
            int journeyDirty = dirty & 0x70;
            // An initializer is rebuilt when the journey bits of dirty equal 32, or when bit 0x40
            // is set and i(journey) returns true. The same test guards all ten CountryKey
            // initializers below.
            int routeInvalid = journeyDirty != 32 && ((dirty & 0x40) == 0 || !composer.i(journey)) ? 0 : 1;
            Object routeInit = composer.R();
            if (routeInvalid != 0 || routeInit == empty) {
                // Each CountryKey gets its own byte tag: 0 here, 2 through 10 for the others, and
                // 1 for notes. rememberCopy always receives an empty key array.
                routeInit = new CountryKey(journey, (byte) 0);
                composer.m0(routeInit);
            }
            rb2 route = (rb2) UiUtilsKt.rememberCopy(new Object[0], (q81) routeInit, composer, 0);

            int carInvalid = journeyDirty != 32 && ((dirty & 0x40) == 0 || !composer.i(journey)) ? 0 : 1;
            Object carInit = composer.R();
            if (carInvalid != 0 || carInit == empty) {
                carInit = new CountryKey(journey, (byte) 2);
                composer.m0(carInit);
            }
            rb2 car = (rb2) UiUtilsKt.rememberCopy(new Object[0], (q81) carInit, composer, 0);

            int busInvalid = journeyDirty != 32 && ((dirty & 0x40) == 0 || !composer.i(journey)) ? 0 : 1;
            Object busInit = composer.R();
            if (busInvalid != 0 || busInit == empty) {
                busInit = new CountryKey(journey, (byte) 3);
                composer.m0(busInit);
            }
            rb2 bus = (rb2) UiUtilsKt.rememberCopy(new Object[0], (q81) busInit, composer, 0);

            int ferryInvalid = journeyDirty != 32 && ((dirty & 0x40) == 0 || !composer.i(journey)) ? 0 : 1;
            Object ferryInit = composer.R();
            if (ferryInvalid != 0 || ferryInit == empty) {
                ferryInit = new CountryKey(journey, (byte) 4);
                composer.m0(ferryInit);
            }
            rb2 ferry = (rb2) UiUtilsKt.rememberCopy(new Object[0], (q81) ferryInit, composer, 0);

            int trainInvalid = journeyDirty != 32 && ((dirty & 0x40) == 0 || !composer.i(journey)) ? 0 : 1;
            Object trainInit = composer.R();
            if (trainInvalid != 0 || trainInit == empty) {
                trainInit = new CountryKey(journey, (byte) 5);
                composer.m0(trainInit);
            }
            rb2 train = (rb2) UiUtilsKt.rememberCopy(new Object[0], (q81) trainInit, composer, 0);

            int flightInvalid = journeyDirty != 32 && ((dirty & 0x40) == 0 || !composer.i(journey)) ? 0 : 1;
            Object flightInit = composer.R();
            if (flightInvalid != 0 || flightInit == empty) {
                flightInit = new CountryKey(journey, (byte) 6);
                composer.m0(flightInit);
            }
            rb2 flight = (rb2) UiUtilsKt.rememberCopy(new Object[0], (q81) flightInit, composer, 0);

            int stayInvalid = journeyDirty != 32 && ((dirty & 0x40) == 0 || !composer.i(journey)) ? 0 : 1;
            Object stayInit = composer.R();
            if (stayInvalid != 0 || stayInit == empty) {
                stayInit = new CountryKey(journey, (byte) 7);
                composer.m0(stayInit);
            }
            rb2 stay = (rb2) UiUtilsKt.rememberCopy(new Object[0], (q81) stayInit, composer, 0);

            int tableInvalid = journeyDirty != 32 && ((dirty & 0x40) == 0 || !composer.i(journey)) ? 0 : 1;
            Object tableInit = composer.R();
            if (tableInvalid != 0 || tableInit == empty) {
                tableInit = new CountryKey(journey, (byte) 8);
                composer.m0(tableInit);
            }
            rb2 table = (rb2) UiUtilsKt.rememberCopy(new Object[0], (q81) tableInit, composer, 0);

            int questInvalid = journeyDirty != 32 && ((dirty & 0x40) == 0 || !composer.i(journey)) ? 0 : 1;
            Object questInit = composer.R();
            if (questInvalid != 0 || questInit == empty) {
                questInit = new CountryKey(journey, (byte) 9);
                composer.m0(questInit);
            }
            rb2 quest = (rb2) UiUtilsKt.rememberCopy(new Object[0], (q81) questInit, composer, 0);

            int photosInvalid = journeyDirty != 32 && ((dirty & 0x40) == 0 || !composer.i(journey)) ? 0 : 1;
            Object photosInit = composer.R();
            if (photosInvalid != 0 || photosInit == empty) {
                photosInit = new CountryKey(journey, (byte) 10);
                composer.m0(photosInit);
            }
            rb2 photos = (rb2) UiUtilsKt.rememberCopy(new Object[0], (q81) photosInit, composer, 0);

            int notesInvalid = journeyDirty != 32 && ((dirty & 0x40) == 0 || !composer.i(journey)) ? 0 : 1;
            Object notesInit = composer.R();
            if (notesInvalid != 0 || notesInit == empty) {
                notesInit = new CountryKey(journey, (byte) 1);
                composer.m0(notesInit);
            }
            rb2 notes = (rb2) UiUtilsKt.rememberCopy(new Object[0], (q81) notesInit, composer, 0);

            Object indentCache = composer.R();
            // Unlike the states above, this cache is filled only when R returns fc0.a, with no
            // journey check. It maps each traveller's memberId to the seat, or to an empty string
            // when the seat is null. A null journey adds no entries.
            if (indentCache == empty) {
                Cache indentCache2 = new Cache();
                indentCache = indentCache2;
                if (journey != null) {
                    for (TripTraveller indent : (List<TripTraveller>) journey.travellers) {
                        indentCache2.put(indent.memberId, indent.seat != null ? indent.seat : "");
                    }
                }
                composer.m0(indentCache);
            }
            Cache indentCache3 = (Cache) indentCache;

            Object nudgeError = composer.R();
            if (nudgeError == empty) {
                // Both message states start from stateOf(null) and are created once, under the
                // same fc0.a check.
                nudgeError = TripScreens2.stateOf(null);
                composer.m0(nudgeError);
            }
            rb2 nudgeErrorState = (rb2) nudgeError;

            Object infoMessage = composer.R();
            if (infoMessage == empty) {
                infoMessage = TripScreens2.stateOf(null);
                composer.m0(infoMessage);
            }
            rb2 infoMessageState = (rb2) infoMessage;

            // Everything remembered above reaches the content only through this TripPlanContent,
            // which no1.P wraps before ContentBox receives it.
            TripScreens.ContentBox(null, null, null, null,
                    no1.P(-1992944414, new TripPlanContent(journey, car, bus, photos, notes, route, infoMessageState, ferry, train, flight, stay, table, quest, plan, app, indentCache3, nudgeErrorState, scope, onLinked),
                            composer), composer, 24576, 15);
        } else {
            composer.X();
        }
        k13 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new JourneyDetailsUpdate(plan, journey, onLinked, changed);
        }
    }

    /**
     * Loads a trip by id, keeps sync, clock, cache and message state, and shows them in a
     * "Journeys" scaffold whose body is a TripPlanContent3 lambda.
     */
    public static final void showJourneys(String tripId, z91 composer, int changed) {
        // A null tripId throws NullPointerException here, before any composer call.
        tripId.getClass();
        composer.e0(609860695);
        int dirty = changed | (composer.g(tripId) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            TripViewModel app = (TripViewModel) composer.k(AppLocals.localApplication);
            Object rememberedCoroutineScope = composer.R();
            oa3 empty = fc0.a;
            if (rememberedCoroutineScope == empty) {
                rememberedCoroutineScope = CoroutineLauncher.rememberCoroutineScope(composer);
                composer.m0(rememberedCoroutineScope);
            }
            qg0 scope = (qg0) rememberedCoroutineScope;
            SyncStore syncStore = app.getTripsApi();
            // tripIdDirty keeps bits 0xe. It is 4 when g(tripId) returned true and changed set no
            // other bits there, and it is passed on to loadTrip.
            int tripIdDirty = dirty & 0xe;
            TripParticipants loadedTrip = TripPlannerScreensKt.loadTrip(tripId, composer, tripIdDirty);
            Integer syncPendingCount = syncStore.getPendingCount();
            // The sync function is recreated when i(syncStore) is true or tripIdDirty is 4. The
            // non-short-circuit | evaluates both checks every time.
            boolean syncInvalid = composer.i(syncStore) | (tripIdDirty == 4);
            Object rememberedSyncEffect = composer.R();
            if (syncInvalid || rememberedSyncEffect == empty) {
                TripSyncFunction syncFunction = new TripSyncFunction(syncStore, tripId, null, (byte) 7);
                composer.m0(syncFunction);
                rememberedSyncEffect = syncFunction;
            }
            f91 syncFunction2 = (f91) rememberedSyncEffect;
            // Shifting dirty left by 3 moves the tripId bits from 0xe into 0x70, and 6 is then
            // added: tripIdDirty 4 becomes 32, giving 38. The effect runs on the IO dispatcher,
            // keyed on tripId and the pending count.
            rb2 syncEffect = MapUtils.rememberKeyedEffect(Dispatchers2.IO_DISPATCHER, tripId, syncPendingCount, syncFunction2, composer, ((dirty << 3) & 0x70) | 6);

            Object nowInit = composer.R();
            if (nowInit == empty) {
                // This clock initializer has no trip check, so it is built only when R returns
                // fc0.a.
                nowInit = new ComposeUpdate((byte) 15);
                composer.m0(nowInit);
            }
            rb2 nowMillis = (rb2) UiUtilsKt.rememberCopy(new Object[0], (q81) nowInit, composer, 48);

            i60 store = (i60) composer.k(StoreLocals.localStore);

            // Of the next six holders, four are new Cache objects and two are stateOf(null)
            // states. Each is created only when R returns fc0.a, and none depends on tripId.
            Object sessionError = composer.R();
            if (sessionError == empty) {
                sessionError = TripScreens2.stateOf(null);
                composer.m0(sessionError);
            }
            rb2 sessionErrorState = (rb2) sessionError;

            Object splitError = composer.R();
            if (splitError == empty) {
                Cache newCache = new Cache();
                composer.m0(newCache);
                splitError = newCache;
            }
            Cache splitIndents = (Cache) splitError;

            Object indentError = composer.R();
            if (indentError == empty) {
                Cache newCache2 = new Cache();
                composer.m0(newCache2);
                indentError = newCache2;
            }
            Cache indentedIds = (Cache) indentError;

            Object representativeError = composer.R();
            if (representativeError == empty) {
                representativeError = TripScreens2.stateOf(null);
                composer.m0(representativeError);
            }
            rb2 representatives = (rb2) representativeError;

            Object groupCache = composer.R();
            if (groupCache == empty) {
                Cache cloudGroups = new Cache();
                composer.m0(cloudGroups);
                groupCache = cloudGroups;
            }
            Cache indentThresholds = (Cache) groupCache;

            Object inlineGroups = composer.R();
            if (inlineGroups == empty) {
                Cache newCache3 = new Cache();
                composer.m0(newCache3);
                inlineGroups = newCache3;
            }
            Cache indentReps = (Cache) inlineGroups;

            // stampText is taken from the application clock each time this body runs.
            String stampText = TimeFormat.dateOf(app.clock.currentTimestamp());
            PangongPlace safe = TripUiHelpers.background("palolem");

            boolean appChanged = composer.i(app);
            Object safetyTask = composer.R();
            // QuestActionTask is rebuilt when i returns true for app. The bound reference below
            // follows the same rule for nav.
            if (appChanged || safetyTask == empty) {
                QuestActionTask task = new QuestActionTask(app, (byte) 23);
                composer.m0(task);
                safetyTask = task;
            }
            q81 doSafety2 = (q81) safetyTask;

            BackStack nav = app.getNavigation();
            boolean navChanged = composer.i(nav);
            Object navRef = composer.R();
            if (navChanged || navRef == empty) {
                // Binds BackStack's safety() method on this nav instance.
                BoundReference clock = new BoundReference(0, nav, BackStack.class, "safety", "safety()V", 0, (byte) 26);
                composer.m0(clock);
                navRef = clock;
            }
            q81 safetyAction = (q81) navRef;

            ChatRef chat = loadedTrip != null ? loadedTrip.trip : null;
            // subtitle is null when no trip has loaded or the trip field is null. Otherwise it is
            // "Trips › " plus the name.
            String subtitle = chat != null ? "Trips › " + chat.name : null;

            // The scaffold gets safe, both safety callbacks and the subtitle. The page body is the
            // TripPlanContent3 lambda holding every state built above.
            ScreenFrame.scaffold("Journeys", safe, doSafety2, safetyAction, null, null, null, subtitle, null, false, false,
                    no1.P(-111081595, new TripPlanContent3(loadedTrip, nowMillis, tripId, syncEffect, app, stampText, splitIndents, indentedIds, scope, indentThresholds, indentReps, store, sessionErrorState, representatives, syncStore),
                            composer), composer, 6, 48, 1904);
        } else {
            composer.X();
        }
        k13 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Only tripId and changed are captured for the listener.
            endRestartGroup.listener = new ComposableLambda(tripId, changed, (byte) 8);
        }
    }

    /**
     * Draws a booking summary caption, one coloured status row per passenger, an optional note,
     * and a footer naming the data source.
     */
    public static final void showRailStatus(PnrStatusDto railStatusDto, z91 composer, int changed) {
        composer.e0(-1516441957);
        // Unlike the flight card, this uses i rather than g to choose bit 4 or 2.
        int dirty = (composer.i(railStatusDto) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            List trainParts = ArrayUtils.toList(new String[]{railStatusDto.trainName, railStatusDto.trainNumber});
            String trainName = CollectionUtils.joinToString(trainParts, " ", null, null, null, 62);
            // A blank join counts as no train name, so only class and chart can fill the summary.
            final String finalTrainName = StringCodec.isBlank(trainName) ? null : trainName;
            List infoParts = ArrayUtils.toList(new String[]{
                    finalTrainName,
                    railStatusDto.travelClass != null ? ("Class " + railStatusDto.travelClass) : null,
                    railStatusDto.chart
            });
            String infoText = CollectionUtils.joinToString(infoParts, " · ", null, null, null, 62);
            // The two branches pass different numbers to d0 and share the q(false) after them.
            String finalInfoText = infoText.length() > 0 ? infoText : null;
            if (finalInfoText == null) {
                composer.d0(-1856059925);
            } else {
                composer.d0(-1856059924);
                TripScreens.Caption(infoText, TextComposeUtils.smallStyle(composer), null, 0, composer, 0, 12);
            }
            composer.q(false);
            composer.d0(-1306796933);
            // d0 is called once before the loop and q(false) once after it. A null passengers list
            // throws NullPointerException on iteration.
            for (PnrPassengerDto passenger : (List<PnrPassengerDto>) railStatusDto.passengers) {
                // Falls back from current to booked, then to "No status".
                String code = passenger.current != null ? passenger.current : (passenger.booked != null ? passenger.booked : "No status");
                // A CNF prefix gives Mint, and a WL prefix or suffix gives Butter. Anything else,
                // including "No status" or "RAC 3", gives Sand; "WL 12" is Butter.
                int i3 = Integers.startsWith(code, "CNF", false) ? 1 : 0;
                int i4 = !Integers.startsWith(code, "WL", false) && !StringCodec.endsWith(code, "WL", false) ? 0 : 1;

                Modifier3 rowPadding = ModifierBorder.paddingEachDefault(EmptyModifier.INSTANCE, 0f, 4f, 0f, 0f, 13);
                // Row node: measure policy, locals, key hash and modifier
                m93 rowPolicy = RowPolicies.create(new tl(8f, new CoroutineErrors((byte) 1)), oa3.r, composer, 54);
                long keyHash = composer.T;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                ComposeResult result = composer.m();
                Modifier3 modifier = ListFactory.materialize(composer, rowPadding);
                composer.g0();
                if (composer.S) {
                    composer.l(ComposeApply.NODE_FACTORY);
                } else {
                    composer.p0();
                }
                TripScreens2.updateIfChangedOrInserting(ComposeNodes.SET_MEASURE_POLICY, composer, rowPolicy);
                TripScreens2.updateIfChangedOrInserting(ComposeNodes.SET_RESULT, composer, result);
                TripScreens2.updateIfChangedOrInserting(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, hash);
                TripScreens2.Placeholder(composer);
                TripScreens2.updateIfChangedOrInserting(ComposeNodes.SET_MODIFIER, composer, modifier);

                AvatarColor color = (i3 != 0 ? AvatarColor.Mint : (i4 != 0 ? AvatarColor.Butter : AvatarColor.Sand));
                TripScreens.TintedIconLabel(code, color, null, null, composer, 0, 12);

                String detail = "Passenger " + passenger.number;
                // The booked code is appended only when it differs from the shown code. With
                // current "CNF" and booked "WL 5", passenger 1 reads "Passenger 1 · booked as WL
                // 5".
                if (passenger.booked != null && !passenger.booked.equals(code)) {
                    detail += " · booked as " + passenger.booked;
                }
                TripScreens.Caption(detail, TextComposeUtils.footnoteStyle(composer), null, 0, composer, 0, 12);
                composer.q(true);
            }
            composer.q(false);
            String note = railStatusDto.note;
            // Each note branch passes its own number to d0 and then calls q(false).
            if (note == null) {
                composer.d0(-1855460912);
                composer.q(false);
            } else {
                composer.d0(-1855460911);
                TripScreens.Caption(note, TextComposeUtils.footnoteStyle(composer), ModifierBorder.paddingEachDefault(EmptyModifier.INSTANCE, 0f, 4f, 0f, 0f, 13), 0, composer, 384, 8);
                composer.q(false);
            }
            String source = railStatusDto.source;
            // The time in the footer is taken from asOf.
            String timeStr = TimeFormat.clockTime(railStatusDto.asOf);
            String timestamp = "From " + source + " at " + (timeStr == null ? "just now" : timeStr);
            String tailText = ", India time. ";
            String warning = " is not the railway: check on the railway's page before you travel.";
            String footer = source + warning;
            // Gives e.g. "From S at 14:05, India time. S is not the railway: check on the
            // railway's page before you travel.", where S is the source. A null source prints as
            // "null".
            String bodyText = timestamp + tailText + footer;
            Modifier3 footerModifier = ModifierBorder.paddingEachDefault(EmptyModifier.INSTANCE, 0f, 2f, 0f, 0f, 13);
            TripScreens.Caption(bodyText, TextComposeUtils.footnoteStyle(composer), footerModifier, 0, composer, 384, 8);

        } else {
            composer.X();
        }
        k13 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new DispatchLambda((byte) 21, changed, railStatusDto);
        }
    }

    /**
     * Reorders the first ten characters from yyyy-MM-dd to dd-MM-yyyy without checking them. Null
     * gives an empty string, and any string shorter than 10 throws
     * StringIndexOutOfBoundsException.
     */
    public static final String formatIsoDate(String isoDate) {
        if (isoDate == null) {
            return "";
        }
        String day = isoDate.substring(8, 10);
        String month = isoDate.substring(5, 7);
        String year = isoDate.substring(0, 4);
        return String.join("-", day, month, year);
    }

    /**
     * Turns a typed date and time into yyyy-MM-ddTHH:mm. Returns null when either input fails its
     * pattern or a value falls outside the range check.
     */
    public static final String parseDateTimeInput(String str, String str2) {
        // Day and month take one or two digits separated by -, /, . or a space, followed by a
        // four-digit year. Each input goes through StringCodec.trim before matching.
        Pattern dateRegex = Pattern.compile("^(\\d{1,2})[-/. ](\\d{1,2})[-/. ](\\d{4})$");
        Match dateMatch = RegexUtils.find(dateRegex.matcher(StringCodec.trim(str).toString()), 0, StringCodec.trim(str).toString());
        if (dateMatch != null) {
            // The time is one or two hour digits and exactly two minute digits, joined by : or .
            Pattern timeRegex = Pattern.compile("^(\\d{1,2})[:.](\\d{2})$");
            Match timeMatch = RegexUtils.find(timeRegex.matcher(StringCodec.trim(str2).toString()), 0, StringCodec.trim(str2).toString());
            if (timeMatch != null) {
                String day = (String) dateMatch.groups().get(1);
                String month = (String) dateMatch.groups().get(2);
                String year = (String) dateMatch.groups().get(3);
                String hour = (String) timeMatch.groups().get(1);
                String minute = (String) timeMatch.groups().get(2);

                int dayNum = Integer.parseInt(day);
                int monthNum = Integer.parseInt(month);
                int hourNum = Integer.parseInt(hour);
                int minNum = Integer.parseInt(minute);

                // Day must be 1–31, month 1–12, hour at most 23 and minute at most 59. The
                // digit-only groups already rule out negative values.
                if (1 <= dayNum && dayNum < 32 && 1 <= monthNum && monthNum < 13 && hourNum <= 23 && minNum <= 59) {
                    // Month, day and hour go through StringCodec.padLeft with width 2, while the
                    // minute already has two digits. For "9.05", hour "9" is padded and "05" is
                    // kept.
                    String paddedMonth = StringCodec.padLeft(2, month);
                    String paddedDay = StringCodec.padLeft(2, day);
                    String paddedHour = StringCodec.padLeft(2, hour);
                    String datePart = year + "-" + paddedMonth + "-" + paddedDay;
                    String timePart = paddedHour + ":" + minute;
                    return datePart + "T" + timePart;
                }
            }
        }
        return null;
    }

    /**
     * Maps a transport key to an icon, with bus and car sharing one. Any other key, including
     * other, gets Ticket, and a null key throws NullPointerException in the switch.
     */
    public static final rq3 transportIcon(String type) {
        switch (type) {
            case "flight":
                return Icons2.Navigation;
            case "train":
                return Icons2.Robot;
            case "bus", "car":
                return Icons2.Car;
            case "ferry":
                return Icons2.Scooter;
            default:
                return Icons2.Ticket;
        }
    }

    /**
     * Renders the exact yyyy-MM-ddTHH:mm form as day, short month name and 12-hour time, dropping
     * the year. Anything else, including null, returns null.
     */
    public static final String formatDateTimeDisplay(String str) {
        Pattern regex = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})T(\\d{2}):(\\d{2})$");
        Match match = str != null ? RegexUtils.find(regex.matcher(str), 0, str) : null;
        if (match == null) {
            return null;
        }
        String month = (String) match.groups().get(2);
        String day = (String) match.groups().get(3);
        String hour = (String) match.groups().get(4);
        String minute = (String) match.groups().get(5);
        int hourNum = Integer.parseInt(hour);
        int dayNum = Integer.parseInt(day);
        // The month becomes a zero-based index. A value outside 01–12 leaves monthName empty
        // instead of failing.
        int monthNum = Integer.parseInt(month) - 1;
        Object monthName = "";
        if (monthNum >= 0 && monthNum < monthNames.size()) {
            monthName = monthNames.get(monthNum);
        }
        // Hours 0 and 12 both show as 12, so 00:30 gives "12:30 am" and 13:05 gives "1:05 pm".
        // parseInt drops the day's leading zero, so day 07 prints as 7.
        int displayHour = (hourNum % 12 == 0) ? 12 : (hourNum % 12);
        String amPm = hourNum < 12 ? "am" : "pm";
        return dayNum + " " + monthName + ", " + displayHour + ":" + minute + " " + amPm;
    }
}
