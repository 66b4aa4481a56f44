/*
 * Packs many one-argument callbacks into one Function1 class and picks the body to run from the
 * variant byte set at construction. Some bodies only null-check their argument and return Unit or
 * a field of it. Others install interceptors or hooks on pipelines and plugin settings, prune a
 * date-stamped preference bundle, build a comma-separated charset list with ;q= weights, tear down
 * a view's tagged lifecycle, pass a write to global observers, or move a map camera. The instance
 * keeps nothing but the variant, so any shared state lives in the argument or in static fields
 * such as SnapshotKernel's lock and observer list.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoroutineDispatch implements Function1 {
    /**
     * Chooses the case body in invoke: 0 to 28 each have their own case, and any other value,
     * negative bytes included, falls to the default.
     */
    public final byte variant;

    public CoroutineDispatch(byte b) {
        this.variant = b;
    }

    /**
     * Moves the camera to a fixed target at zoom 4.3 with no tilt or bearing. With no dispatcher
     * attached yet, the position is stored and the map moves to it once attached. Otherwise it is applied at once. The lock
     * is the shared Unit.INSTANCE object.
     */
    private Object resetCameraPosition(Object obj) {
        Connector cameraPositionState = (Connector) obj;
        // Null check on the argument before its map and position states are read.
        cameraPositionState.getClass();
        LatLng latLng = new LatLng(22.6d, 80.3d);
        CameraPosition cameraPosition = new CameraPosition(latLng, 4.3f, 0.0f, 0.0f);
        Unit unit = Unit.INSTANCE;
        synchronized (unit) {
            Dispatcher dispatcher = (Dispatcher) cameraPositionState.map.getValue();
            if (dispatcher == null) {
                cameraPositionState.position.setValue(cameraPosition);
            } else {
                dispatcher.applyUpdate(Pairs.toCameraUpdate(cameraPosition));
            }
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // The argument must be a Match; its whole matched text is the key looked up in the
                // shared replacement map.
                Match w = (Match) obj;
                w.getClass();
                Map replacements = CrewTerms.wordReplacements;
                String group = w.match.group();
                group.getClass();
                return (CharSequence) MapHelpers.lookup(group, replacements);
            }
            case 1:
                ((PayloadWriter) obj).getClass();
                // Variants 1 and 2 differ only in the label handed to StepLogger.describe.
                StepLogger.describe((PayloadWriter) obj, "Month after");
                return Unit.INSTANCE;
            case 2:
                ((PayloadWriter) obj).getClass();
                StepLogger.describe((PayloadWriter) obj, "Month before");
                return Unit.INSTANCE;
            case 3: {
                AppAction appAction = (AppAction) obj;
                appAction.getClass();
                // Returns the action's value field unchanged.
                return appAction.value;
            }
            case 4: {
                ListBuilder listBuilder = (ListBuilder) obj;
                listBuilder.getClass();
                // Turns the builder off, then adds a marker to the primary list that variant 24
                // later reads.
                listBuilder.enabled = false;
                MarkerLambda marker = new MarkerLambda(2, null);
                listBuilder.primaryItems.add(marker);
                return Unit.INSTANCE;
            }
            case 5:
                return Converters.convert(obj);
            case 6:
                ((ItemBuffer) obj).getClass();
                ((ItemBuffer) obj).client.requestPipeline.intercept(Triggers.beforeStage, new HookAction(3, null));
                return Unit.INSTANCE;
            case 7:
                ((Tag2) obj).getClass();
                return Unit.INSTANCE;
            case 8:
                ((Holder2) obj).getClass();
                return Unit.INSTANCE;
            case 9: {
                // The mask maps a signed byte to 0..255, so -1 becomes 255 and prints as "ff", and
                // 10 prints as "a".
                int value = ((Byte) obj).byteValue() & 0xff;
                CharUtils.checkRadix(16);
                String hex = Integer.toString(value, 16);
                hex.getClass();
                // Width 2 is passed so that results of one hex digit, such as "a", are the case
                // padStart receives.
                return StringCodec.padStart(2, hex);
            }
            case 10:
                // Identity: returns the argument as given.
                return obj;
            case 11: {
                Holder2 holder2 = (Holder2) obj;
                return Unit.INSTANCE;
            }
            case 12:
                ((Holder2) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                ((Bundle2) obj).getClass();
                return Unit.INSTANCE;
            case 14:
                ((Bundle2) obj).getClass();
                return Unit.INSTANCE;
            case 15:
                // Observers run in list order while SnapshotKernel.lock is held. They must not wait on a
                // thread that needs the same lock.
                synchronized (SnapshotKernel.lock) {
                    List list = SnapshotKernel.globalWriteObservers;
                    // Size is read once, so an observer added to the list by a callback in this
                    // same pass is not called until the next write.
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) list.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                // Camera reset, described on resetCameraPosition.
                return resetCameraPosition(obj);
            case 17: {
                Wrapper wrapper = (Wrapper) obj;
                wrapper.getClass();
                // Returns the wrapper's value field.
                return wrapper.value;
            }
            case 18:
                ((g52) obj).getClass();
                return Unit.INSTANCE;
            case 19: {
                View view = (g52) obj;
                view.getClass();
                Object tag = view.getTag();
                // The view must carry a TagData tag; the tag is cleared at the end, so a second
                // run on the same view stops at this null check.
                tag.getClass();
                TagData tagData = (TagData) tag;
                ComponentCallback componentCallback = tagData.callbacks;
                LifecycleRegistry lifecycleHolder = tagData.lifecycle;
                // Callbacks are unregistered from the view's context before the lifecycle is
                // changed.
                view.getContext().unregisterComponentCallbacks(componentCallback);
                // Only a state ordered after INITIALIZED is moved to DESTROYED; a holder still at
                // INITIALIZED or earlier is left as it is.
                if (((LifecycleState) lifecycleHolder.state).compareTo(LifecycleState.INITIALIZED) > 0) {
                    lifecycleHolder.moveTo(LifecycleState.DESTROYED);
                }
                // Detaches the TagData so the view no longer holds the callbacks or the lifecycle.
                view.setTag(null);
                return Unit.INSTANCE;
            }
            case 20: {
                Bundle3 bundle = (Bundle3) obj;
                Key countKey = DateFormats.countKey;
                Map snapshot = bundle.asMap();
                Map values = bundle.values;
                long count = 0;
                // Keep only set entries that contain today's stamp and count them
                for (Object item : snapshot.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    // Entries whose value is not a Set are skipped and kept; the long stored under
                    // the count key is one of them.
                    if (entry.getValue() instanceof Set) {
                        Key key = (Key) entry.getKey();
                        Set set = (Set) entry.getValue();
                        // The stamp is computed for the current time on each set entry.
                        String stamp = DateFormats.dayStamp(System.currentTimeMillis());
                        if (set.contains(stamp)) {
                            Object[] elements = {stamp};
                            HashSet todaySet = new HashSet<>(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!todaySet.add(element)) {
                                throw new IllegalArgumentException("duplicate element: " + element);
                            }
                            // Replaces the stored set with a one-element set of today's stamp,
                            // dropping older stamps: {d1, today} becomes {today} and count goes up
                            // by one.
                            bundle.set(key, Collections.unmodifiableSet(todaySet));
                            count += 1;
                            continue;
                        }
                        key.getClass();
                        bundle.checkMutable();
                        // A set without today's stamp is removed entirely.
                        values.remove(key);
                    }
                }
                // With no set holding today's stamp, the count key is removed rather than stored
                // as 0; otherwise the count is stored, e.g. two matching sets store 2.
                if (count == 0) {
                    countKey.getClass();
                    bundle.checkMutable();
                    values.remove(countKey);
                } else {
                    bundle.set(countKey, count);
                }
                return null;
            }
            case 21:
                ((Spot) obj).getClass();
                // Returns the spot's name.
                return ((Spot) obj).name;
            case 22:
                ((GeoPoint) obj).getClass();
                // Keeps the label text before " (", so "Gate 3 (north)" yields "Gate 3".
                return StringCodec.substringBefore(((GeoPoint) obj).label, " (");
            case 23:
                ((Flag) obj).getClass();
                // Any non-null Flag gives TRUE.
                return Boolean.TRUE;
            case 24: {
                ItemBuffer settings = (ItemBuffer) obj;
                settings.getClass();
                // The settings config must be the ListBuilder that variant 4 fills; its items and
                // enabled flag are read when the hooks are installed.
                ListBuilder listBuilder2 = (ListBuilder) settings.config;
                List primary = CollectionUtils.toList(listBuilder2.primaryItems);
                List secondary = CollectionUtils.toList(listBuilder2.secondaryItems);
                boolean enabled = listBuilder2.enabled;
                // The setup hook gets the enabled flag, the request hook gets the primary items,
                // and the send and response hooks both get the secondary items.
                settings.on(ComposeNodes.setupHook, new ObserveFlagCoroutine(enabled, null));
                settings.on(ProfileKind.requestHook, new FlowTransformer(primary, null, (byte) 1));
                settings.on(RequestHooks.sendHook, new ChannelCollector(secondary, null, (byte) 0));
                settings.on(ProfileKind.responseHook, new ChannelCollector(secondary, null, (byte) 1));
                return Unit.INSTANCE;
            }
            case 25: {
                FlagSource flagSource = (FlagSource) obj;
                flagSource.getClass();
                Log2 logger = DefaultTransformers.logger;
                // The send pipeline gets one toggle collector; the receive pipeline gets a signal
                // collector and a second toggle collector, registered in that order at the same
                // after stage.
                flagSource.sendPipeline.intercept(Triggers.sendStage, new ToggleCollector(3, null, (byte) 0));
                SignalGroup signalGroup = flagSource.receivePipeline;
                StatusHolder statusHolder = Triggers.afterStage;
                signalGroup.intercept(statusHolder, new SignalCollector(flagSource, null));
                signalGroup.intercept(statusHolder, new ToggleCollector(3, null, (byte) 1));
                return Unit.INSTANCE;
            }
            case 26:
                obj.getClass();
                return Unit.INSTANCE;
            case 27: {
                ItemBuffer settings2 = (ItemBuffer) obj;
                settings2.getClass();
                ParseState state = (ParseState) settings2.config;
                // Charsets with a quality weight are sorted by one comparator, and accepted
                // charsets without a weight by another; the unweighted ones are listed first in
                // the value built below.
                LinkedHashMap weights = state.entries;
                List weighted = CollectionUtils.sortedWith(MapHelpers.toPairs(weights), new SortComparator((byte) 17));
                Charset fallback = state.charset;
                LinkedHashSet accepted = state.seen;
                ArrayList unweightedList = new ArrayList<>();
                for (Object item : accepted) {
                    if (!weights.containsKey((Charset) item)) {
                        unweightedList.add(item);
                    }
                }
                List unweighted = CollectionUtils.sortedWith(unweightedList, new SortComparator((byte) 16));
                // No header value is built when only the default charset is configured
                boolean onlyDefault = true;
                for (Object item : accepted) {
                    if (!Objects2.areEqual((Charset) item, CharsetConstants.defaultCharset)) {
                        onlyDefault = false;
                        break;
                    }
                }
                // Both checks pass vacuously when the sets are empty, so an empty configuration
                // also gives a null value and, below, the default request charset.
                if (onlyDefault) {
                    for (Object item : weights.keySet()) {
                        if (!Objects2.areEqual((Charset) item, CharsetConstants.defaultCharset)) {
                            onlyDefault = false;
                            break;
                        }
                    }
                }
                String acceptValue;
                if (onlyDefault) {
                    acceptValue = null;
                } else {
                    StringBuilder builder = new StringBuilder();
                    for (Object item : unweighted) {
                        Charset charset = (Charset) item;
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        charset.getClass();
                        String name = charset.name();
                        name.getClass();
                        builder.append(name);
                    }
                    for (Object item : weighted) {
                        ValuePair pair = (ValuePair) item;
                        Charset charset = (Charset) pair.first;
                        // Worked case: quality 0.456 becomes roundToInt(45.6) = 46, so the item
                        // reads "name;q=0.46".
                        float quality = ((Number) pair.second).floatValue();
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        double d = quality;
                        // Qualities outside 0..1 go to Checks.fail, and the method then returns
                        // null without installing either hook.
                        if (0.0 <= d && d <= 1.0) {
                            double rounded = kotlin.math.MathKt.roundToInt(100.0F * quality) / 100.0;
                            charset.getClass();
                            String name = charset.name();
                            builder.append(new StringBuilder(Objects.requireNonNull(name)).append(";q=").append(rounded)
                                    .toString());
                            continue;
                        }
                        Checks.fail("Check failed.");
                        return null;
                    }
                    // Example: UTF-8 accepted without weight and ISO-8859-1 weighted 0.5 give
                    // "UTF-8,ISO-8859-1;q=0.5".
                    acceptValue = builder.toString();
                }
                // The request charset is the first unweighted charset, else the first weighted
                // one, else the default.
                Charset requestCharset = (Charset) CollectionUtils.firstOrNull(unweighted);
                if (requestCharset == null) {
                    ValuePair firstPair = (ValuePair) CollectionUtils.firstOrNull(weighted);
                    if (firstPair != null) {
                        requestCharset = (Charset) firstPair.first;
                    } else {
                        requestCharset = null;
                    }
                    if (requestCharset == null) {
                        requestCharset = CharsetConstants.defaultCharset;
                    }
                }
                // A null value is passed through when only the default charset is configured.
                settings2.on(Placement.acceptHook, new ContentAction(acceptValue, requestCharset, null));
                ChangeCharset changeCharset = new ChangeCharset(fallback, null);
                // The charset held in the config's charset field goes to the charset hook.
                settings2.on(Placement.charsetHook, changeCharset);
                return Unit.INSTANCE;
            }
            case 28: {
                ItemBuffer settings3 = (ItemBuffer) obj;
                settings3.getClass();
                ((PageState) settings3.config).getClass();
                // The hook receives the settings object itself.
                settings3.on(ProfileKind.requestHook, new HookAction(settings3, null, (byte) 3));
                return Unit.INSTANCE;
            }
            default:
                ((ItemBuffer) obj).getClass();
                ((ItemBuffer) obj).on(Placement.renderHook, new CameraAction((ItemBuffer) obj, null));
                return Unit.INSTANCE;
        }
    }

    /**
     * The first argument is not kept; only the variant decides behaviour.
     */
    public CoroutineDispatch(Object obj, byte b) {
        this.variant = b;
    }
}
