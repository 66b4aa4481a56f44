/*
 * Holds static helpers for an Android Compose UI built on a Composer API: two screen composables,
 * text-offset hit testing on a laid-out line, a queued or forwarded usage-attribution call,
 * view-model saved-state wiring, and small state readers. TogetherScreen reads its view model and
 * builds a title bar whose content lambda gets the remembered state. showItineraryChecks turns a
 * day's visible stops into Stop records, derives Block and Warn issues from their times, and
 * passes the issues and a set of remembered states into one content box.
 * findOffsetForHorizontalRange walks bidi runs and word boundaries to map a rectangle to a text
 * offset.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Layout;
import android.util.Log;

import com.norrovan.app.TeApp;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ComposeHelpers {

    public static final int CODE_ZERO     = 0;
    public static final int CODE_NINE     = 9;
    public static final int CODE_TEN      = 10;
    public static final int CODE_TWELVE   = 12;
    public final byte flags;


    /**
     * Composable entry point with no inputs besides the composer. Every remembered callback is
     * rebuilt only when the view model or navigation instance it captured changes, so the title
     * bar does not see a new lambda on each recomposition.
     */
    public static final void TogetherScreen(Composer composer, final int changed) {
        composer.startGroup(-1178431190);
        // When shouldExecute returns false, the whole body is skipped through skipCurrentGroup,
        // but the restart group is still closed below.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            TripViewModel viewModel = (TripViewModel) composer.consume(LocalViewModel.VIEW_MODEL);
            Integer togetherMaxTrips = viewModel.getConfigApi().getValue();
            boolean key1 = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // The EMPTY sentinel means nothing has been stored in this slot yet, so the lambda is
            // built on first composition as well as when the view model instance changes.
            if (key1 || rememberedValue == ComposableSingletons.EMPTY) {
                rememberedValue = new LambdaExpr(viewModel, null, (byte) 22);
                composer.updateRemembered(rememberedValue);
            }
            // The state is keyed on togetherMaxTrips, so a different config value gives a new
            // state produced by the remembered lambda.
            MutableState2 getCurrentFlightNumber = MapUtils.rememberKeyedState(null, togetherMaxTrips, (Function2) rememberedValue, composer, 6);
            Integer currentDay = RowSpacers.currentDay(viewModel);
            boolean key2 = composer.changedInstance(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (key2 || rememberedValue2 == ComposableSingletons.EMPTY) {
                rememberedValue2 = new LambdaExpr(viewModel, null, (byte) 23);
                composer.updateRemembered(rememberedValue2);
            }
            Function2 dayProducer = (Function2) rememberedValue2;
            // Same pattern as above, keyed on the current day and run with Dispatchers2.DEFAULT as
            // its first argument.
            MutableState2 dayNumber = MapUtils.rememberKeyedState(Dispatchers2.DEFAULT, currentDay, dayProducer, composer, 6);
            String bankIfsc = StringCodec.truncate(10, viewModel.app.getLocale());
            PangongPlace mep = PlaceFactory.paletteByName("sambhar");
            BackStack navigation = viewModel.getNavigation();
            boolean key3 = composer.changedInstance(navigation);
            Object rememberedValue3 = composer.rememberedValue();
            if (key3 || rememberedValue3 == ComposableSingletons.EMPTY) {
                // A function reference bound to this navigation instance; it is rebuilt whenever
                // getNavigation returns a different object.
                SafetyFunctionRef classRef = new SafetyFunctionRef(0, navigation, BackStack.class, "safety", "safety()V", 0, (byte) 23);
                composer.updateRemembered(classRef);
                rememberedValue3 = classRef;
            }
            // The remembered reference is reused as the title bar's zero-argument callback.
            Function0 onSubmit = (Function0) ((KFunction) rememberedValue3);
            PageTab sysDefaultCfg = PageTab.Windows;
            BackStack navigation2 = viewModel.getNavigation();
            boolean key4 = composer.changedInstance(navigation2);
            Object rememberedValue4 = composer.rememberedValue();
            if (key4 || rememberedValue4 == ComposableSingletons.EMPTY) {
                TabFunctionRef classRef2 = new TabFunctionRef(1, navigation2, BackStack.class, "tab", "tab(Lcom/norrovan/shared/ui/Tab;)V", 0, (byte) 5);
                composer.updateRemembered(classRef2);
                rememberedValue4 = classRef2;
            }
            // The content lambda captures the view model, both keyed states and bankIfsc, so the
            // title bar content reads them on each of its own recompositions.
            TitleBars.titleBar("Together", mep, null, onSubmit, null, sysDefaultCfg, (Function1) ((KFunction) rememberedValue4), null, null, false, false,
                    ComposableLambdas.composableLambda(900235580, new DpSizeCheck(viewModel, getCurrentFlightNumber, bankIfsc, dayNumber), composer), composer, 196614, 48, 1940);
        } else {
            composer.skipCurrentGroup();
        }
        // endRestartGroup returns null when nothing needs a restart listener; otherwise the
        // listener gets the original changed flags so a later restart can call this screen again.
        EventHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ActionDispatcher(changed, (byte) 11);
        }
    }


    /**
     * Composable that checks a day plan. It filters out hidden stops, parses each stop's start
     * time, and compares each timed stop with the previous one. It also checks the day's total
     * minutes, then hands the issues, the filtered stops and several remembered states to the
     * content box. tripParticipants must be non-null, because its trip id is read directly.
     */
    public static final void showItineraryChecks(TripParticipants tripParticipants, DayStop dayPlan, ArrayList<RoadEntry> dayStops, List<? extends Place> places, boolean expandPhotos, String filterType, Integer claimedVolume, Composer composer, final int changed) {
        composer.startGroup(-246633470);
        // One changed/unchanged bit pair per parameter
        int dirty = changed | (composer.changed(tripParticipants) ? 4 : 2) | (composer.changed(dayPlan) ? 32 : 16) | (composer.changed(dayStops) ? 256 : 128) | (composer.changed(places) ? 2048 : 1024)
                | (composer.changed(expandPhotos) ? 16384 : 8192) | (composer.changed(filterType) ? 131072 : 65536) | (composer.changed(claimedVolume) ? 1048576 : 524288);
        // The low bit and the masked comparison decide whether any parameter changed enough to
        // rerun the body; otherwise the group is skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            TripViewModel tripViewModel = (TripViewModel) composer.consume(LocalViewModel.VIEW_MODEL);
            // The coroutine scope is created once per composition slot and reused, so work
            // launched from the content keeps the same scope across recompositions.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposableSingletons.EMPTY) {
                rememberedValue = CoroutineLauncher.rememberScope(composer);
                composer.updateRemembered(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            SyncStore tripsApi = tripViewModel.getTripsApi();
            String tripIdStr = tripParticipants.trip.id;
            Object[] objArr = new Object[0];
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == ComposableSingletons.EMPTY) {
                rememberedValue3 = new SelectorLambda((byte) 9);
                composer.updateRemembered(rememberedValue3);
            }
            // Each of these rememberCopy calls takes an empty key array, so the state is created
            // once from its SelectorLambda factory and never reset by parameter changes.
            MutableState2 tripScopeState = (MutableState2) UiUtilsKt.rememberCopy(objArr, (Function0) rememberedValue3, composer, 48);
            Object[] objArr2 = new Object[0];
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == ComposableSingletons.EMPTY) {
                rememberedValue5 = new SelectorLambda((byte) 10);
                composer.updateRemembered(rememberedValue5);
            }
            MutableState2 trackingKeyState = (MutableState2) UiUtilsKt.rememberCopy(objArr2, (Function0) rememberedValue5, composer, 48);
            Object[] objArr3 = new Object[0];
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == ComposableSingletons.EMPTY) {
                rememberedValue7 = new SelectorLambda((byte) 11);
                composer.updateRemembered(rememberedValue7);
            }
            MutableState2 entityNameState = (MutableState2) UiUtilsKt.rememberCopy(objArr3, (Function0) rememberedValue7, composer, 48);
            Object[] objArr4 = new Object[0];
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == ComposableSingletons.EMPTY) {
                rememberedValue9 = new SelectorLambda((byte) 12);
                composer.updateRemembered(rememberedValue9);
            }
            MutableState2 verificationFlagState = (MutableState2) UiUtilsKt.rememberCopy(objArr4, (Function0) rememberedValue9, composer, 48);
            Object[] objArr5 = new Object[0];
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == ComposableSingletons.EMPTY) {
                rememberedValue11 = new SelectorLambda((byte) 13);
                composer.updateRemembered(rememberedValue11);
            }
            MutableState2 subjectState = (MutableState2) UiUtilsKt.rememberCopy(objArr5, (Function0) rememberedValue11, composer, 48);
            Object[] objArr6 = new Object[0];
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == ComposableSingletons.EMPTY) {
                rememberedValue13 = new SelectorLambda((byte) 14);
                composer.updateRemembered(rememberedValue13);
            }
            MutableState2 quantityState = (MutableState2) UiUtilsKt.rememberCopy(objArr6, (Function0) rememberedValue13, composer, 48);
            Object[] objArr7 = new Object[0];
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == ComposableSingletons.EMPTY) {
                rememberedValue15 = new SelectorLambda((byte) 15);
                composer.updateRemembered(rememberedValue15);
            }
            MutableState2 latestFlagState = (MutableState2) UiUtilsKt.rememberCopy(objArr7, (Function0) rememberedValue15, composer, 48);
            // Plain remembered states: the current photo id starts at null and the saving flag
            // starts at false, both created only on first composition.
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == ComposableSingletons.EMPTY) {
                rememberedValue16 = stateOf(null);
                composer.updateRemembered(rememberedValue16);
            }
            MutableState2 tsCurrentPhotoIdState = (MutableState2) rememberedValue16;
            Object rememberedValue17 = composer.rememberedValue();
            if (rememberedValue17 == ComposableSingletons.EMPTY) {
                rememberedValue17 = stateOf(Boolean.FALSE);
                composer.updateRemembered(rememberedValue17);
            }
            MutableState2 isSavingState = (MutableState2) rememberedValue17;
            // Masking the places bit group and comparing with 2048 is true only when
            // composer.changed(places) reported a change, so the id map is rebuilt just when the
            // place list changes.
            boolean refreshCache = (dirty & 0x1c00) == 2048;
            Object rememberedValue18 = composer.rememberedValue();
            if (refreshCache || rememberedValue18 == ComposableSingletons.EMPTY) {
                // The capacity is kept at no less than 16. For a list of 3 places, mapCapacity
                // gives a small value and the floor of 16 is used. A LinkedHashMap keeps place
                // order; when two places share an id, the later one wins.
                int collectionSizeOrDefault = MathUtilsKt.mapCapacity(CollectionUtils2.sizeOrDefault(places, 10));
                int capacity = collectionSizeOrDefault < 16 ? 16 : collectionSizeOrDefault;
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                rememberedValue18 = linkedHashMap;
                for (Object element : places) {
                    linkedHashMap.put(((Place) element).id, element);
                }
                composer.updateRemembered(rememberedValue18);
            }
            Map placesById = (Map) rememberedValue18;
            // Hidden stops are removed first, so neither the checks nor the travel-time lookup in
            // durationBetween ever sees them.
            ArrayList destination = new ArrayList();
            for (Object element2 : dayStops) {
                if (!((RoadEntry) element2).hidden) {
                    destination.add(element2);
                }
            }
            // The filtered stops are mapped to Stop records in order, carrying id, display name,
            // parsed start minute, planned duration, travel time from the previous stop and the
            // place's usual time needed.
            ArrayList destination2 = new ArrayList(CollectionUtils2.sizeOrDefault(destination, 10));
            for (Object nextItem : destination) {
                RoadEntry stop = (RoadEntry) nextItem;
                String str = stop.id;
                String checklistLabel = stopName(stop, placesById);
                String timeWindow = stop.timeWindow;
                Integer startWindow = null;
                // "HH:MM" to minutes since midnight
                if (timeWindow != null) {
                    // Only a value that splits into exactly two parts is used. For example "09:30"
                    // gives 9 * 60 + 30 = 570, while "9.30", "9:30:00" or a non-numeric part leave
                    // startWindow null.
                    List tokens = StringCodec.split(timeWindow, new String[]{":"});
                    if (tokens.size() != 2) {
                        tokens = null;
                    }
                    if (tokens != null) {
                        String key = (String) tokens.get(0);
                        String value = (String) tokens.get(1);
                        Integer hours = Integers.parseOrNull(key);
                        if (hours != null) {
                            int hourMinutes = hours.intValue() * 60;
                            Integer minutes = Integers.parseOrNull(value);
                            if (minutes != null) {
                                startWindow = minutes.intValue() + hourMinutes;
                            }
                        }
                    }
                }
                Integer durationLimitMinutes = stop.durationMin;
                // Travel time is looked up against the filtered list, so the previous stop is the
                // previous visible one.
                Integer buildItinerary = durationBetween(destination, placesById, stop);
                Place place = (Place) placesById.get(stop.placeId);
                // When the stop's placeId is not in the map, needsMin is null and the short-visit
                // check below is skipped for it.
                destination2.add(new Stop(str, checklistLabel, startWindow, durationLimitMinutes, buildItinerary, place != null ? place.timeNeededMin : null));
            }
            // previousEndTime and previousName are advanced only by stops with a start time. An
            // untimed stop is checked against the last timed stop before it, not against its
            // direct neighbour.
            ArrayList results = new ArrayList();
            Integer previousEndTime = null;
            String previousName = null;
            for (Object nextItem2 : destination2) {
                Stop stop2 = (Stop) nextItem2;
                Integer travelMin = stop2.travelMinFromPrev;
                Integer needsMin = stop2.needsMin;
                Integer durationMin = stop2.durationMin;
                String stopId = stop2.id;
                String name = stop2.name;
                Integer startMin = stop2.start;
                int travelTime = travelMin != null ? travelMin.intValue() : 0;
                if (startMin != null) {
                    // A stop that begins before the previous one finishes is a Block, for example
                    // a start of 600 after a previous end of 630.
                    if (previousEndTime != null && startMin.intValue() < previousEndTime.intValue()) {
                        String formatMinutes = ComposableLambdas.formatMinutes(startMin);
                        String fmtEnd = ComposableLambdas.formatMinutes(previousEndTime);
                        String text = new StringBuilder(name).append(" starts at ").append(formatMinutes).append(", before ")
                                .append((Object) previousName).append(" ends at ").append(fmtEnd).append(".").toString();
                        results.add(new Issue(stopId, Severity.Block, text));
                    } else if (previousEndTime != null && startMin.intValue() < previousEndTime.intValue() + travelTime) {
                        int gap = startMin.intValue() - previousEndTime.intValue();
                        String text = new StringBuilder(name).append(" is about ").append(travelTime).append(" min from ")
                                .append((Object) previousName).append(", but only ").append(gap)
                                .append(" min is left to get there.").toString();
                        results.add(new Issue(stopId, Severity.Block, text));
                    }
                    // 480 minutes is 08:00, so any timed stop that starts earlier gets a Warn.
                    if (startMin.intValue() < 480) {
                        results.add(new Issue(stopId, Severity.Warn, TextJoin.concat(name, " starts at ", ComposableLambdas.formatMinutes(startMin), ", which is early.")));
                    }
                    // A missing duration makes the end equal to the start. 1260 minutes is 21:00:
                    // a stop at 1200 lasting 90 ends at 1290 and is warned as late.
                    int end = startMin.intValue() + (durationMin != null ? durationMin.intValue() : 0);
                    if (end > 1260) {
                        results.add(new Issue(stopId, Severity.Warn, TextJoin.concat(name, " runs to ", ComposableLambdas.formatMinutes(end), ", which is late.")));
                    }
                    previousEndTime = end;
                    previousName = name;
                }
                // Integer arithmetic marks a visit as short when it is under 70% of the place's
                // usual time. With needsMin 60 the limit is 60 * 7 / 10 = 42, so 40 warns and 42
                // does not.
                if (needsMin != null && durationMin != null && durationMin.intValue() < needsMin.intValue() * 7 / 10) {
                    String text = new StringBuilder(name).append(" usually needs about ").append(needsMin).append(" min; ")
                            .append(durationMin).append(" min is short.").toString();
                    results.add(new Issue(stopId, Severity.Warn, text));
                }
            }
            // Adds duration plus travel for every visible stop, whether timed or not, treating
            // missing values as 0.
            int totalMinutes = 0;
            for (Object nextItem3 : destination2) {
                Stop stop3 = (Stop) nextItem3;
                Integer duration = stop3.durationMin;
                int safeDuration = duration != null ? duration.intValue() : 0;
                Integer originalDuration = stop3.travelMinFromPrev;
                totalMinutes += safeDuration + (originalDuration != null ? originalDuration.intValue() : 0);
            }
            // Over 900 minutes (15 hours) is a Block and over 600 (10 hours) is a Warn, each with
            // a null stop id because it concerns the whole day. Hours are rounded down: 960 shows
            // 16, and 650 shows 10.
            if (totalMinutes > 900) {
                results.add(new Issue(null, Severity.Block, NumberText.wrap(totalMinutes / 60, "About ", " hours of visits and travel is far too much for one day.")));
            } else if (totalMinutes > 600) {
                results.add(new Issue(null, Severity.Warn, NumberText.wrap(totalMinutes / 60, "About ", " hours of visits and travel makes a long day.")));
            }
            // The content box is the only consumer of the computed issues and states; all
            // remembered states are passed in so the content can read and write them.
            ContentBoxes.contentBox(null, null, null, null,
                    ComposableLambdas.composableLambda(1296209329,
                            new DayPlanContent(dayPlan, results, dayStops, expandPhotos, placesById, trackingKeyState, places, filterType,
                                    verificationFlagState, latestFlagState, claimedVolume, tripViewModel, tripParticipants, scope, tripsApi,
                                    tripIdStr, destination, tripScopeState, entityNameState, isSavingState, tsCurrentPhotoIdState,
                                    quantityState, subjectState), composer), composer, 24576, 15);
        } else {
            composer.skipCurrentGroup();
        }
        // On restart, the listener is given the original parameters and the caller's changed
        // flags, not the computed dirty bits.
        EventHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new RestoreComposableLambda(tripParticipants, dayPlan, dayStops, places, expandPhotos, filterType, claimedVolume, changed);
        }
    }


    /**
     * Sends the attribution id through the shared binder proxy when one exists. Otherwise it
     * queues a UsageAttribution in ProxyState.pending. A RemoteException from the transaction is
     * logged and swallowed, so callers never see it.
     */
    public static void addUsageAttributionId(Context context, String usageAttributionId) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            UsageAttribution usageAttribution = new UsageAttribution(context, usageAttributionId);
            if (ProxyState.binder != null) {
                BinderProxy iAdapterCreator = ProxyState.binder;
                ObjectWrapper wrapper = new ObjectWrapper(context);
                Parcel parcel = iAdapterCreator.obtainParcel();
                ParcelUtils.writeBinder(parcel, wrapper);
                parcel.writeString(usageAttributionId);
                // The parcel carries the wrapped context followed by the id string, in that order,
                // under transaction code 12.
                iAdapterCreator.transact(parcel, 12);
            } else {
                ProxyState.pending.add(usageAttribution);
            }
        } catch (RemoteException e) {
            Log.e("vt1", "Failed to add internal usage attribution id.", e);
        }
    }


    /**
     * Throws ClassCastException if the state holds a non-Boolean, and NullPointerException if it
     * holds null.
     */
    public static final boolean readBoolean(MutableState2 state) {
        Object value = state.getValue();
        return ((Boolean) value).booleanValue();
    }


    /**
     * Attaches the saved-state handle stored in the view model's store, if one exists and is open.
     * State is restored at once when the lifecycle is INITIALIZED or at least STARTED. Otherwise
     * an ObserverRemover is registered to act on later lifecycle changes.
     */
    public static final void addLifecycleObserver(ViewModelOwner owner, Density storeOwner, LifecycleRegistry viewMap) {
        // getClass on each argument throws NullPointerException early when storeOwner or viewMap
        // is null.
        storeOwner.getClass();
        viewMap.getClass();
        ViewModelStore viewModelStore = owner.store;
        AutoCloseable autoCloseable;
        // The lookup is done under the store's lock because the map is shared with other store
        // users; only the read is locked, not the attach that follows.
        synchronized (viewModelStore.lock) {
            autoCloseable = (AutoCloseable) viewModelStore.map.get("androidx.lifecycle.savedstate.vm.tag");
        }
        AttachedCloseable attached = (AttachedCloseable) autoCloseable;
        // A closed or missing handle leaves both the owner and the lifecycle untouched.
        if (attached != null && !attached.closed) {
            attached.attach(storeOwner, viewMap);
            LifecycleState event = viewMap.state;
            if (event == LifecycleState.INITIALIZED || event.compareTo(LifecycleState.STARTED) >= 0) {
                storeOwner.restoreState();
            } else {
                viewMap.addObserver(new ObserverRemover(viewMap, storeOwner, (byte) 1));
            }
        }
    }

    /**
     * Returns the state's value as a String; null passes through and any other type throws
     * ClassCastException.
     */
    public static final String readTitle(MutableState2 state) {
        Object value = state.getValue();
        return (String) value;
    }


    /**
     * Returns quietly when the value is non-null; otherwise it hands the message to
     * CoroutineErrors.fail.
     */
    public static void requireNotNull(Object coroutineName, String instance) {
        if (coroutineName != null) {
            return;
        }
        CoroutineErrors.fail(instance);
    }


    public static final String readSubtitle(MutableState2 state) {
        Object value = state.getValue();
        return (String) value;
    }


    /**
     * Positions hold two floats per character from startHorizontal onward, so the odd slot is the
     * second coordinate. For offset 12 with the line starting at 10, this reads index 5.
     */
    public static final float getSecondCoordinate(int startOffset, int startHorizontal, float[] positions) {
        return positions[((startOffset - startHorizontal) * 2) + 1];
    }


    public static final String readLabel(MutableState2 state) {
        Object value = state.getValue();
        return (String) value;
    }


    /**
     * Returns null when the data is not a TextValue, including when getData returns null.
     */
    public static final TextValue castOrNull(Data data) {
        Object value = data.getData();
        return value instanceof TextValue ? (TextValue) value : null;
    }

    public static final String readSubject(MutableState2 state) {
        Object value = state.getValue();
        return (String) value;
    }

    public static final String readDescription(MutableState2 state) {
        Object value = state.getValue();
        return (String) value;
    }

    // Finds the first (start) or last (!start) offset on the line whose word bounds pass inclusionTest against rectF
    public static final int findOffsetForHorizontalRange(TextLineInfo textLineInfo, Layout textLayout, BidiLines bidiLines, int line, RectF rectF, WordBoundaries wordBoundaries, DispatchLambda inclusionTest, boolean start) {
        // The line's top and bottom become the vertical extent of every word rectangle passed to
        // inclusionTest. Only horizontal positions are computed per character.
        int lineTop = textLayout.getLineTop(line);
        int lineBottom = textLayout.getLineBottom(line);
        int lineStart = textLayout.getLineStart(line);
        int lineEnd = textLayout.getLineEnd(line);
        // An empty line has no characters to hit, so -1 is returned before any arrays are built.
        if (lineStart == lineEnd) {
            return -1;
        }
        // The array holds two floats per character of this line, sized from textLayout, while the
        // fill loop stops at textLineInfo's own line end.
        float[] horizontalPositions = new float[(lineEnd - lineStart) * 2];
        Layout layout = textLineInfo.layout;
        int startOffset = layout.getLineStart(line);
        int endOffset = textLineInfo.lineEndOffset(line);
        int length = horizontalPositions.length;
        // The loop below writes two entries per character up to endOffset, so a smaller array
        // would overflow.
        if (length < (endOffset - startOffset) * 2) {
            Preconditions.illegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        CharPositions charPositions = new CharPositions(textLineInfo);
        int isParagraphLtr = layout.getParagraphDirection(line) == 1 ? 1 : 0;
        int horizontalStartPosition = 0;
        while (startOffset < endOffset) {
            boolean curCharIsRtl = layout.isRtlCharAt(startOffset);
            float firstPosition;
            float secondPosition;
            // There are four cases of paragraph direction against character direction. For
            // right-to-left characters the two offsets are swapped, so each pair is stored as
            // first edge then second edge. The last flag is true only when the character's
            // direction matches the paragraph's.
            if (isParagraphLtr == 0 || curCharIsRtl) {
                if (isParagraphLtr == 0 || !curCharIsRtl) {
                    if (!curCharIsRtl) {
                        firstPosition = charPositions.horizontalPosition(startOffset, false, false, false);
                        secondPosition = charPositions.horizontalPosition(startOffset + 1, true, true, false);
                    } else {
                        secondPosition = charPositions.horizontalPosition(startOffset, false, false, true);
                        firstPosition = charPositions.horizontalPosition(startOffset + 1, true, true, true);
                    }
                } else {
                    secondPosition = charPositions.horizontalPosition(startOffset, false, false, false);
                    firstPosition = charPositions.horizontalPosition(startOffset + 1, true, true, false);
                }
            } else {
                firstPosition = charPositions.horizontalPosition(startOffset, false, false, true);
                secondPosition = charPositions.horizontalPosition(startOffset + 1, true, true, true);
            }
            // Fills slot 2k and 2k+1 for the k-th character from the line start, matching the
            // indexing used by getSecondCoordinate.
            horizontalPositions[horizontalStartPosition] = firstPosition;
            int i = horizontalStartPosition + 1;
            horizontalStartPosition = i + 1;
            horizontalPositions[i] = secondPosition;
            startOffset++;
        }
        // Runs are computed on bidiLines' own layout. Run offsets are shifted from line-relative
        // back to text offsets by adding lineStart2.
        Layout bidiLayout = (Layout) bidiLines.layout;
        int lineStart2 = bidiLayout.getLineStart(line);
        int lineEnd2 = bidiLayout.getLineEnd(line);
        int paragraphIndex = bidiLines.lineFor(lineStart2, false);
        int paragraphStart = bidiLines.lineStartOf(paragraphIndex);
        Bidi paragraphBidi = bidiLines.bidiFor(paragraphIndex);
        Bidi lineBidi;
        TextRun[] runs;
        // An odd bidi level marks a right-to-left run.
        if (paragraphBidi != null && (lineBidi = paragraphBidi.createLineBidi(lineStart2 - paragraphStart, lineEnd2 - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            runs = new TextRun[runCount];
            for (int r = 0; r < runCount; r++) {
                runs[r] = new TextRun(lineBidi.getRunStart(r) + lineStart2, lineBidi.getRunLimit(r) + lineStart2,
                        lineBidi.getRunLevel(r) % 2 == 1);
            }
        } else {
            // Without bidi data the whole line is one run, whose direction is taken from its first
            // character.
            runs = new TextRun[]{new TextRun(lineStart2, lineEnd2, bidiLayout.isRtlCharAt(lineStart2))};
        }

        // Start mode scans runs from first to last, and end mode scans from last to first, so the
        // first hit found is returned.
        IndexProgression indices;
        if (start) {
            indices = new IndexRange(0, runs.length - 1, 1);
        } else {
            int lastRun = runs.length - 1;
            indices = new IndexProgression(lastRun, 0, -1);
        }
        int runIndex = indices.first;
        int lastIndex = indices.last;
        int step = indices.step;
        // Guards against an empty run array; then it loops until a run yields an offset or the
        // last index is reached.
        if ((step > 0 && runIndex <= lastIndex) || (step < 0 && lastIndex <= runIndex)) {
            while (true) {
                TextRun visualRun = runs[runIndex];
                boolean isRtl = visualRun.isRtl;
                int runStart = visualRun.start;
                int runEnd = visualRun.end;
                // For a right-to-left run the left edge comes from its last character and the
                // right edge from its first.
                float runLeft = isRtl ? horizontalPositions[((runEnd - 1) - lineStart) * 2] : horizontalPositions[(runStart - lineStart) * 2];
                float runRight = isRtl ? getSecondCoordinate(runStart, lineStart, horizontalPositions) : getSecondCoordinate(runEnd - 1, lineStart, horizontalPositions);
                float left = rectF.left;
                int found = -1;
                if (start) {
                    // Runs that do not overlap the rectangle horizontally are skipped without any
                    // word testing.
                    if (runRight >= left && runLeft <= rectF.right) {
                        int candidate;
                        // If the rectangle already covers the run's leading edge, the search
                        // starts at the run's first character.
                        if ((!isRtl && left <= runLeft) || (isRtl && rectF.right >= runRight)) {
                            candidate = runStart;
                        } else {
                            // Binary search for the character under the rectangle's leading edge.
                            // For a left-to-right run 10..20 with rect.left inside character 14,
                            // low settles at 14.
                            int high = runEnd;
                            int low = runStart;
                            while (high - low > 1) {
                                int mid = (high + low) / 2;
                                float centerHorizontal = horizontalPositions[(mid - lineStart) * 2];
                                if ((!isRtl && centerHorizontal > rectF.left) || (isRtl && centerHorizontal < rectF.right)) {
                                    high = mid;
                                } else {
                                    low = mid;
                                }
                            }
                            candidate = isRtl ? high : low;
                        }
                        // The search widens to the whole word around the candidate, clipped to the
                        // run, so a partly covered word is still tested as a unit.
                        int wordEnd = wordBoundaries.nextEndBoundary(candidate);
                        if (wordEnd != -1) {
                            int wordStart = wordBoundaries.previousStartBoundary(wordEnd);
                            if (wordStart < runEnd) {
                                int currentStart = wordStart < runStart ? runStart : wordStart;
                                int currentEnd = wordEnd > runEnd ? runEnd : wordEnd;
                                RectF wordHorizontalBounds = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                // Steps forward word by word inside the run and returns the start
                                // of the first word whose bounds pass inclusionTest.
                                while (true) {
                                    wordHorizontalBounds.left = isRtl ? horizontalPositions[((currentEnd - 1) - lineStart) * 2] : horizontalPositions[(currentStart - lineStart) * 2];
                                    wordHorizontalBounds.right = isRtl ? getSecondCoordinate(currentStart, lineStart, horizontalPositions) : getSecondCoordinate(currentEnd - 1, lineStart, horizontalPositions);
                                    if (((Boolean) inclusionTest.invoke(wordHorizontalBounds, rectF)).booleanValue()) {
                                        found = currentStart;
                                        break;
                                    }
                                    // Stops when there is no further word start or it lies outside
                                    // this run, so the next run is tried.
                                    currentStart = wordBoundaries.nextStartBoundary(currentStart);
                                    if (currentStart == -1 || currentStart >= runEnd) {
                                        break;
                                    }
                                    currentEnd = wordBoundaries.nextEndBoundary(currentStart);
                                    if (currentEnd > runEnd) {
                                        currentEnd = runEnd;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // End mode mirrors start mode, working from the rectangle's trailing edge.
                    if (runRight >= left && runLeft <= rectF.right) {
                        int candidate;
                        // If the rectangle covers the run's trailing edge, the search starts at
                        // its last character.
                        if ((!isRtl && rectF.right >= runRight) || (isRtl && left <= runLeft)) {
                            candidate = runEnd - 1;
                        } else {
                            int high = runEnd;
                            int low = runStart;
                            while (high - low > 1) {
                                int mid = (high + low) / 2;
                                float centerHorizontal = horizontalPositions[(mid - lineStart) * 2];
                                if ((!isRtl && centerHorizontal > rectF.right) || (isRtl && centerHorizontal < rectF.left)) {
                                    high = mid;
                                } else {
                                    low = mid;
                                }
                            }
                            candidate = isRtl ? high : low;
                        }
                        // candidate + 1 makes the previous start boundary include the word that
                        // contains the candidate itself.
                        int wordStart = wordBoundaries.previousStartBoundary(candidate + 1);
                        if (wordStart != -1) {
                            int wordEnd = wordBoundaries.nextEndBoundary(wordStart);
                            if (wordEnd > runStart) {
                                int currentStart = wordStart < runStart ? runStart : wordStart;
                                int currentEnd = wordEnd > runEnd ? runEnd : wordEnd;
                                RectF wordHorizontalBounds = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                while (true) {
                                    wordHorizontalBounds.left = isRtl ? horizontalPositions[((currentEnd - 1) - lineStart) * 2] : horizontalPositions[(currentStart - lineStart) * 2];
                                    wordHorizontalBounds.right = isRtl ? getSecondCoordinate(currentStart, lineStart, horizontalPositions) : getSecondCoordinate(currentEnd - 1, lineStart, horizontalPositions);
                                    if (((Boolean) inclusionTest.invoke(wordHorizontalBounds, rectF)).booleanValue()) {
                                        found = currentEnd;
                                        break;
                                    }
                                    // Steps backward word by word and returns the end of the last
                                    // word that passes, clipping the start to the run.
                                    currentEnd = wordBoundaries.previousEndBoundary(currentEnd);
                                    if (currentEnd == -1 || currentEnd <= runStart) {
                                        break;
                                    }
                                    currentStart = wordBoundaries.previousStartBoundary(currentEnd);
                                    if (currentStart < runStart) {
                                        currentStart = runStart;
                                    }
                                }
                            }
                        }
                    }
                }
                // The first run in scan order that gives an offset wins, even if later runs would
                // also match.
                if (found >= 0) {
                    return found;
                }
                if (runIndex == lastIndex) {
                    return -1;
                }
                runIndex += step;
            }
        }
        return -1;
    }


    /**
     * Throws NullPointerException for a null context and ClassCastException when the application
     * context is not a TeApp.
     */
    public static final TeApp getTeApp(Context application) {
        application.getClass();
        Context applicationContext = application.getApplicationContext();
        applicationContext.getClass();
        return (TeApp) applicationContext;
    }

}
