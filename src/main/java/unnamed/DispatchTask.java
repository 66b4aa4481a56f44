/*
 * Packs many small callbacks into one Function0 whose invoke() picks a branch by the byte code and
 * casts the three untyped slots first, second and third to whatever that branch expects. Most
 * branches update MutableState2 values, emit navigation events, show actions or launch coroutines,
 * and return Unit. Cases 1, 6, 18 and 23 return a computed value instead, and case 1 may return
 * null. A code outside 0 to 28 runs the default branch. The slots are final and are only read, so
 * one instance can be invoked repeatedly with the same inputs.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchTask implements Function0, ClickCallback {
    /**
     * Chooses the branch in invoke(); the constructors fix it and nothing changes it afterwards.
     */
    public final byte code;

    /**
     * Its meaning depends on code; each branch casts it to its own type, so a mismatch throws
     * ClassCastException only when invoked.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The marker argument is not stored; this form always yields code 14, whose branch reads the
     * slots as Composer, Token and Slot in that order.
     */
    public DispatchTask(Composer composer, Token token, Slot slot, Marker marker) {
        this.code = (byte) 14;
        this.first = composer;
        this.second = token;
        this.third = slot;
    }

    /**
     * Callers must pass objects in the order and of the types the chosen code's branch casts,
     * since nothing is checked here.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, byte b) {
        this.code = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        byte byteValue = this.code;
        Position position = null;
        Unit unit = Unit.INSTANCE;
        // Note the naming: obj3 is first, obj2 is second and obj is third, and every branch uses
        // these locals.
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (byteValue) {
            case 0:
                Lock lock = (Lock) obj3;
                AuthErrors authErrors = (AuthErrors) obj2;
                Counter counter = (Counter) obj;
                // The lock is released before the counter update, so the decrement below happens
                // outside it.
                lock.release();
                AtomicInteger atomicInteger = (CounterCell) authErrors.counters;
                int i2 = counter.count;
                int i;
                // Decrement only while the tag in the top bits still matches
                do {
                    i = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(i, ((i >>> 27) & 0xf) == i2 ? i - 1 : i));
                return unit;
            case 1:
                TouchHandler touchHandler = (TouchHandler) obj3;
                Position resolveTarget = TouchHandler.resolveTarget(touchHandler, (LayoutCoords) obj2, (ActionCallbacks) obj);
                // With no resolvable target, the branch returns null.
                if (resolveTarget != null) {
                    Pointer pointer2 = touchHandler.pointer;
                    // An unset pending offset is only reported; the position is still computed
                    // from the pointer's current size.
                    if (Offset.equalsOffset(pointer2.pendingOffset, -1L)) {
                        Diagnostics.report("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    position = resolveTarget.offsetBy(pointer2.localOffset(resolveTarget, pointer2.currentSize(), 0L) ^ 0x8000000080000000L);
                }
                return position;
            case 2:
                Choice choice = (Choice) obj3;
                MutableState2 mutableState2 = (MutableState2) obj2;
                MutableState2 mutableState22 = (MutableState2) obj;
                // Toggles the selection. Example: if the state holds "a" and choice.id is "a", it
                // becomes null; if it holds null or another id, it becomes "a". The second state
                // is then set to false.
                mutableState2.setValue((!Objects2.equal((String) mutableState2.getValue(), choice.id) ? choice.id : null));
                mutableState22.setValue(Boolean.FALSE);
                return unit;
            case 3:
                TripViewModel tripViewModel = (TripViewModel) obj3;
                Place place = (Place) obj2;
                ((MutableState2) obj).setValue(Boolean.valueOf(!tripViewModel.app.openMap(place.lat, place.lon, place.name)));
                return unit;
            case 4:
                TripViewModel tripViewModel2 = (TripViewModel) obj3;
                GeoLocation spot = (GeoLocation) obj2;
                MutableState2 mutableState23 = (MutableState2) obj;
                TripNotifier tripNotifier = tripViewModel2.app;
                double d = spot.latitude;
                double d2 = spot.longitude;
                String str = spot.name;
                // Same failure flag as case 3, but the label shown is the spot name passed through
                // StringCodec.replaceIn.
                mutableState23.setValue(Boolean.valueOf(!tripNotifier.openMap(d, d2, StringCodec.replaceIn(str, ": ", str))));
                return unit;
            case 5:
                TripViewModel tripViewModel3 = (TripViewModel) obj3;
                Message message = (Message) obj2;
                // The action label comes from the message id, and its handler is a RestoreAction
                // built with code 2 over the store and message.
                tripViewModel3.showAction("Message deleted", StringsUtil.labelFor(message.id), new RestoreAction((SyncStore) obj, message, null, (byte) 2));
                return unit;
            case 6:
                Instant instant = (Instant) obj3;
                ItemSource itemSource = (ItemSource) obj2;
                Canvas canvas = (Canvas) obj;
                ColorDefaults colorDefaults = instant.colorDefaults;
                // getClass() makes a null colorDefaults throw NullPointerException before resolve
                // is reached.
                colorDefaults.getClass();
                List items = itemSource.items();
                return colorDefaults.resolve(canvas.spec.value, items);
            case 7:
                Pointer pointer3 = (Pointer) obj3;
                PointerState pointerState = (PointerState) obj2;
                Offset offset = (Offset) obj;
                StatusHolder statusHolder = pointer3.status;
                // Drains the request stack from the top: each request whose bounds are null or
                // pass checkRequest is popped and its continuation resumed, and the loop stops at
                // the first request that fails or when the stack is empty.
                while (true) {
                    NodeList stack = (NodeList) statusHolder.requests;
                    int count = stack.size;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        Checks.fail("MutableVector is empty.");
                        return position;
                    }
                    count--;
                    // Reads the top entry at index size - 1 without removing it; removal happens
                    // only after the check below passes.
                    Position position2 = (Position) ((RequestHolder) stack.content[count]).bounds.invoke();
                    if (!(position2 == null ? true : Pointer.checkRequest(pointer3, position2, 0L, 0L, 3))) {
                        break;
                    }
                    NodeList stack2 = (NodeList) statusHolder.requests;
                    ((RequestHolder) stack2.removeAt(stack2.size - 1)).continuation.resume(unit);
                }
                // A pending tracker is cleared only once its position exists and passes the same
                // check.
                if (pointer3.pending) {
                    Position position3 = (Position) pointer3.tracker.invoke();
                    if (position3 != null) {
                        if (Pointer.checkRequest(pointer3, position3, 0L, 0L, 3)) {
                            pointer3.pending = false;
                        }
                    }
                }
                // Runs after the stack is drained, so the offset is always updated regardless of
                // how many requests were resumed.
                pointerState.offset = pointer3.resolveOffset(offset, 0L);
                return unit;
            case 8:
                Set set = (Set) obj3;
                Set set2 = (Set) obj2;
                ((MutableState2) obj).setValue(set.containsAll((Collection) set2) ? "" : CollectionUtils.joinToString$default((Iterable) set2, ",", null, null, null, 62));
                return unit;
            case 9:
                Named named = (Named) obj3;
                MutableState2 mutableState24 = (MutableState2) obj2;
                MutableState2 mutableState25 = (MutableState2) obj;
                // Same toggle as case 2, but here the second state is cleared to null instead of
                // set to false.
                mutableState24.setValue((Objects2.equal((String) mutableState24.getValue(), named.name) ? null : named.name));
                mutableState25.setValue(null);
                return unit;
            case 10:
                CrewRideInvite crewRideInvite = (CrewRideInvite) obj;
                // Work runs asynchronously in the given scope through a SuspendAction with code
                // 10, so this returns before it finishes.
                CoroutineLauncher.launch((CoroutineScope) obj3, null, null, new SuspendAction((TripViewModel) obj2, crewRideInvite, null, (byte) 10), 3);
                return unit;
            case 11:
                RoleAssignment roleAssignment = (RoleAssignment) obj3;
                MutableState2 mutableState26 = (MutableState2) obj2;
                MutableState2 mutableState27 = (MutableState2) obj;
                // Toggles the role id in the first state and clears the second, as in case 9.
                mutableState26.setValue((Objects2.equal((String) mutableState26.getValue(), roleAssignment.id) ? null : roleAssignment.id));
                mutableState27.setValue(null);
                return unit;
            case 12:
                TripViewModel tripViewModel4 = (TripViewModel) obj3;
                String str2 = (String) obj2;
                tripViewModel4.getNavigation().emit(new NavigationEvent(4, str2, ((ActionDraft) obj).target));
                return unit;
            case 13:
                TripViewModel tripViewModel5 = (TripViewModel) obj3;
                LinkEntry linkEntry = (LinkEntry) obj2;
                // Only a failed open writes the message; a successful open leaves the state as it
                // was.
                if (!tripViewModel5.app.openUrl(linkEntry.url)) {
                    ((MutableState2) obj).setValue("No app on this phone could open that link.");
                }
                return unit;
            case 14:
                Composer composer = (Composer) obj3;
                Token token = (Token) obj2;
                Slot slot = (Slot) obj;
                ScopeState scopeState = composer.scopeState;
                Token previousToken = scopeState.token;
                // Reset under the given token and slot, then restore the previous state
                try {
                    scopeState.token = token;
                    Slot previousSlot = composer.slot;
                    int[] iArr = composer.marks;
                    androidx.collection.MutableIntObjectMap sparseArray2 = composer.table;
                    // Marks and table are set to null for the duration of the reset only.
                    composer.marks = null;
                    composer.table = null;
                    try {
                        composer.slot = slot;
                        boolean z = scopeState.paused;
                        try {
                            // paused is forced to false only around reset, then put back to its
                            // saved value.
                            scopeState.paused = false;
                            composer.reset(null, null);
                        } finally {
                            scopeState.paused = z;
                        }
                    } finally {
                        composer.slot = previousSlot;
                        composer.marks = iArr;
                        composer.table = sparseArray2;
                    }
                } finally {
                    scopeState.token = previousToken;
                }
                return unit;
            case 15:
                TripViewModel tripViewModel6 = (TripViewModel) obj3;
                Journey journey = (Journey) obj2;
                tripViewModel6.showAction("Removed the journey", StringsUtil.labelFor(journey.id), new RestoreAction((SyncStore) obj, journey, null, (byte) 8));
                return unit;
            case 16:
                ((EventSinkImpl) ((EventSink) obj3)).publish(new JourneyEvent(((Journey) obj2).reference));
                ((MutableState2) obj).setValue(((Journey) obj2).id);
                return unit;
            case 17:
                Function2 function2 = (Function2) obj3;
                ObjectRef resultHolder = (ObjectRef) obj2;
                bf1 key = (bf1) obj;
                g22 cacheNode = (g22) resultHolder.g;
                MapTable mapTable = cacheNode.cache;
                // The cache map is created lazily on first use and kept on the node for later
                // calls.
                if (mapTable == null) {
                    long[] emptyMetadata = androidx.collection.ScatterMapKt.EmptyGroup;
                    mapTable = new MapTable();
                    cacheNode.cache = mapTable;
                }
                Object obj4 = mapTable.get(key);
                // One DensityDelegate per key is created once and reused; later calls for the same
                // key get the same instance.
                if (obj4 == null) {
                    obj4 = new DensityDelegate(cacheNode);
                    mapTable.put(key, obj4);
                }
                DensityDelegate densityDelegate = (DensityDelegate) obj4;
                // Reset to false on every call before the delegate is handed to function2 with its
                // key.
                densityDelegate.enabled = false;
                function2.invoke(densityDelegate, key);
                return unit;
            case 18:
                // Only builds and returns the CollectFlow from the helper's source, the function
                // and the third slot.
                return new CollectFlow(((FlowCollectorHelper) obj3).source, (Function2) obj2, obj);
            case 19:
                TripViewModel tripViewModel7 = (TripViewModel) obj3;
                Spot nearbySpot = (Spot) obj2;
                MutableState2 mutableState28 = (MutableState2) obj;
                TripNotifier tripNotifier2 = tripViewModel7.app;
                double d3 = nearbySpot.latitude;
                double d4 = nearbySpot.longitude;
                NearbyPlaces nearbyPlaces = NearbyPlaces.INSTANCE;
                // Same failure flag as case 3, with the label built by NearbyPlaces.describeName.
                mutableState28.setValue(Boolean.valueOf(!tripNotifier2.openMap(d3, d4, NearbyPlaces.describeName(nearbySpot))));
                return unit;
            case 20:
                ActionHandler actionHandler = (ActionHandler) obj3;
                Node2 node2 = (Node2) obj2;
                FlagHolder flagHolder = (FlagHolder) obj;
                // Params2 is the shared Node2.DEFAULT instance, so the handler's changes to it
                // persist across calls.
                Params2 params2 = Node2.DEFAULT;
                actionHandler.invoke(params2);
                boolean sameSpec = Objects2.equal(node2.lastSpec, params2.factory);
                boolean z2 = node2.lastMode != params2.mode;
                NearbyComponents components = params2.factory.create(params2.size, params2.direction, params2.density);
                params2.layout = components;
                boolean z3 = !Objects2.equal(node2.lastPosition, components.bounds());
                // The flag reports only whether the bounds changed, not spec or mode changes.
                flagHolder.enabled = z3;
                // Stored values are refreshed when the factory, mode or bounds differ from the
                // last run.
                if (!sameSpec || z2 || z3) {
                    node2.lastSpec = params2.factory;
                    node2.lastMode = params2.mode;
                    NearbyComponents nearbyComponents = params2.layout;
                    // A missing layout or missing bounds is stored as Position.EMPTY.
                    Position position4 = Position.EMPTY;
                    if (nearbyComponents != null) {
                        Position bounds = nearbyComponents.bounds();
                        if (bounds != null) {
                            position4 = bounds;
                        }
                    }
                    node2.lastPosition = position4;
                    Position position5 = Position.EMPTY;
                    NearbyComponents nearbyComponents2 = params2.layout;
                    if (nearbyComponents2 != null) {
                        Position bounds2 = nearbyComponents2.bounds();
                        if (bounds2 != null) {
                            // position is stored as the rectangle form of the bounds, while
                            // lastPosition keeps the raw bounds used for the comparison above.
                            Rect rect = CoroutineLauncher.toRect(bounds2);
                            position5 = new Position(rect.left, rect.top, rect.right, rect.bottom);
                        }
                    }
                    node2.position = position5;
                    if (node2.ready) {
                        // lastMode already holds the new mode here, so the host is flushed when
                        // the mode changed, or when the new mode is true and the factory changed.
                        // Flushing also requires ready.
                        if (z2 || (node2.lastMode && !sameSpec)) {
                            node2.host.flush();
                        }
                    }
                }
                // Set after the checks, so the very first run never flushes the host.
                node2.ready = true;
                return unit;
            case 21:
                Function0 function0 = (Function0) obj3;
                Function0 function02 = (Function0) obj2;
                MutableState2 mutableState29 = (MutableState2) obj;
                // With a non-null function0, the first call only sets the state to true and the
                // next call runs function02; with a null function0, function02 runs at once.
                if (function0 == null || ((Boolean) mutableState29.getValue()).booleanValue()) {
                    function02.invoke();
                } else {
                    mutableState29.setValue(Boolean.TRUE);
                }
                return unit;
            case 22:
                Function0 function03 = (Function0) obj3;
                MutableState mutableState3 = (MutableState2) obj2;
                MutableState2 mutableState210 = (MutableState2) obj;
                Boolean newValue;
                // Example: if mutableState3 is true and mutableState210 is false, the latter
                // becomes true. In every other combination, function03 runs if present; otherwise
                // mutableState210 is flipped.
                if (!((Boolean) mutableState3.getValue()).booleanValue() || ((Boolean) mutableState210.getValue()).booleanValue()) {
                    if (function03 != null) {
                        function03.invoke();
                        return unit;
                    }
                    newValue = Boolean.valueOf(!((Boolean) mutableState210.getValue()).booleanValue());
                } else {
                    newValue = Boolean.TRUE;
                }
                mutableState210.setValue(newValue);
                return unit;
            case 23:
                Anchor attachable = (Anchor) obj3;
                SlotTable sink = (SlotTable) obj2;
                MemberProvider memberProvider = (MemberProvider) obj;
                if (attachable != null) {
                    // Moves the table forward by the distance from the current group to the
                    // anchor's group.
                    sink.advance(sink.indexOf(attachable) - sink.currentGroup);
                }
                List list = SizeModifiers.collect(sink, null, sink.currentGroup, null);
                GroupEntry groupEntry = (GroupEntry) CollectionUtils.firstOrNull(list);
                Integer num = groupEntry != null ? groupEntry.key : null;
                List membersAt = memberProvider.membersAt(num);
                // When members exist for a key, the first member is replaced by a GroupEntry
                // keeping its index but carrying that key.
                if (num != null && (!membersAt.isEmpty())) {
                    GroupEntry groupEntry2 = (GroupEntry) CollectionUtils.first(membersAt);
                    membersAt = CollectionUtils.plus(ListFactory.listOf(new GroupEntry(groupEntry2.index, null, num)), CollectionUtils.drop(membersAt, 1));
                }
                return new ListWithFlag(CollectionUtils.plus(list, membersAt), memberProvider.hasMore());
            case 24:
                Cache cache = (Cache) obj3;
                Identity3 identity3 = (Identity3) obj2;
                MutableState2 mutableState211 = (MutableState2) obj;
                String str3 = identity3.id;
                // Flips the cached flag. An absent or false entry becomes true, and a true entry
                // becomes false.
                cache.put(str3, !Objects2.equal(cache.get(str3), Boolean.TRUE));
                mutableState211.setValue(null);
                return unit;
            case 25:
                Place place2 = (Place) obj3;
                ArrayList arrayList = (ArrayList) obj2;
                MutableState2 mutableState212 = (MutableState2) obj;
                int placeId = place2.id;
                // The id is boxed for contains, so the list is matched by Integer value. A present
                // id takes the minusElement branch and an absent one takes the plusElement branch,
                // and the result is joined with commas.
                boolean contains = arrayList.contains(placeId);
                Integer valueOf = Integer.valueOf(placeId);
                mutableState212.setValue(CollectionUtils.joinToString$default(contains ? CollectionUtils.minusElement(arrayList, valueOf) : CollectionUtils.plusElement(arrayList, valueOf), ",", null, null, null, 62));
                return unit;
            case 26:
                TripViewModel tripViewModel8 = (TripViewModel) obj3;
                Integer num2 = (Integer) obj2;
                tripViewModel8.getNavigation().emit(new HomeEvent(num2, ((RoadEntry) obj).destination));
                return unit;
            case 27:
                ((MutableState2) obj2).setValue(null);
                CoroutineLauncher.launch((CoroutineScope) obj3, null, null, new SuspendWork((TripViewModel) obj, null, (byte) 16), 3);
                return unit;
            case 28:
                ContactEntry contactEntry = (ContactEntry) obj;
                // Like case 10, but using SuspendAction code 24 with the contact entry.
                CoroutineLauncher.launch((CoroutineScope) obj3, null, null, new SuspendAction((TripViewModel) obj2, contactEntry, null, (byte) 24), 3);
                return unit;
            default:
                TripViewModel tripViewModel9 = (TripViewModel) obj3;
                NavigationTarget navigationTarget = (NavigationTarget) obj2;
                String str4 = (String) obj;
                // The event carries the id of the target's own target together with the string
                // from the third slot.
                tripViewModel9.getNavigation().emit(new TargetEvent(navigationTarget.target.id, str4));
                return unit;
        }
    }
}
